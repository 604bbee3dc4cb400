/*
 * Shown when a buy fails for want of coins: it shows the coins still needed (BuyDogRsp.coin) and
 * the ad offer text, and its button plays a rewarded ad for coins at the caller's ad scene.
 * TravelFragment opens it with type 1 from the buy button.
 */
package com.elririx.travel.ui.travel.ui.dialog

import com.blankj.utilcode.util.GsonUtils
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.putBundleParams
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.common.extension.toastAdPlace
import com.elririx.travel.databinding.DialogCoinShortBinding
import com.elririx.travel.domain.common.sdk_data.AdScene
import com.elririx.travel.domain.travel.data.BuyDogRsp
import com.elririx.travel.domain.travel.data.canSeeVideo
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.ui.travel.util.checkAdPlaceLogic
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

/**
 * newInstance stores the purchase, the type and the ad scene name as arguments. The lazy fields
 * read them back the first time initViews needs them. The button hands the scene to
 * checkAdPlaceLogic, and only a successful check leads to SdkDataManager.showAdGetGold.
 */
class CoinShortDialog : BaseDialogFragment<DialogCoinShortBinding, BaseDialogViewModel>() {

    private val item: BuyDogRsp? by lazy {
        // A missing argument bundle (requireArguments throws) or unreadable JSON yields null
        // instead of a crash, and the layout is then bound with null.
        try {
            GsonUtils.fromJson(requireArguments().getString("item", ""), BuyDogRsp::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Defaults to 1 when there are no arguments or no "type" key.
     */
    private val type: Int by lazy { arguments?.getInt("type", 1) ?: 1 }

    /**
     * The scene travels as its enum name; a missing or unknown name falls back to AD_SCENE_01.
     */
    private val adScene: AdScene by lazy {
        AdScene.values().find { it.name == arguments?.getString("adScene") } ?: AdScene.AD_SCENE_01
    }

    override fun getLayoutId(): Int = R.layout.dialog_coin_short

    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    override fun getDialogWidth(): Int = screenWidth()

    override fun getDimAmount(): Float = 0.7f

    override fun initViews() {
        super.initViews()
        val item = this.item
        binding.setBuyDogRsp(item)
        // The ad offer is marked only for type 1 with a purchase whose canSeeVideo is true; a null
        // item gives false.
        binding.setSelected(type == 1 && item?.canSeeVideo() == true)
        binding.tvSee.click { dismiss() }
        binding.btn.click {
            checkAdPlaceLogic(adScene) {
                // On failure the check's exception message is toasted, with the literal "2001"
                // when there is none.
                if (it.isSuccess) {
                    SdkDataManager.showAdGetGold(adScene.id)
                    dismiss()
                } else {
                    toastAdPlace(it.exceptionOrNull()?.message ?: "2001")
                }
            }
        }
    }

    companion object {
        fun newInstance(item: BuyDogRsp, type: Int, adScene: AdScene): CoinShortDialog {
            val dialog = CoinShortDialog()
            // These keys must match the ones the lazy fields read: "item", "type" and "adScene".
            dialog.putBundleParams("item", item)
            dialog.putBundleParams("type", type)
            dialog.putBundleParams("adScene", adScene.name)
            return dialog
        }
    }
}
