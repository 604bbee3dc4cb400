/*
 * Shows a full-screen, dimmed box dialog for a LuckDrawRsp item, whose button plays a rewarded ad.
 * newInstance packs the index, the item and the gold flag into the arguments, and the item is read
 * back by lazy JSON parsing. initViews wires the buttons, then binds the gold flag and the item.
 * On a button press the ad place is picked from the index and checked. If the check succeeds,
 * SdkMockData.addZoomByAd runs and the dialog dismisses whether it emits a value or an error; if
 * the check fails, the dialog only shows a toast.
 */
package com.elririx.travel.ui.travel.ui.dialog

import logging.AppLogger
import android.annotation.SuppressLint
import com.blankj.utilcode.util.GsonUtils
import com.elririx.travel.SdkMockData
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.collect.CollectActionEventEnum
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.ext.FragmentArgs
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.extension.putBundleParams
import com.elririx.travel.common.extension.rawScreenHeight
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.common.extension.toastAdPlace
import com.elririx.travel.databinding.DialogCoinBoxBinding
import com.elririx.travel.domain.common.sdk_data.AdScene
import com.elririx.travel.domain.travel.data.LuckDrawRsp
import com.elririx.travel.ui.travel.util.checkAdPlaceLogic
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class CoinBoxDialog : BaseDialogFragment<DialogCoinBoxBinding, BaseDialogViewModel>() {

    companion object {
        fun newInstance(index: Int, item: LuckDrawRsp,isGold:Boolean = false) =
            CoinBoxDialog().apply {
                putBundleParams("index", index)
                putBundleParams("item", item)
                putBundleParams("isGold", isGold)
            }
    }

    val index by argument("index", 0)

    // The item is stored as JSON in the arguments; parse failures yield null
    val item: LuckDrawRsp? by lazy {
        try {
            GsonUtils.fromJson(requireArguments().getString("item", ""), LuckDrawRsp::class.java)
        } catch (e: Exception) {
            null
        }
    }
    val isGold: Boolean by argument("isGold", false)


    override fun getLayoutId(): Int = R.layout.dialog_coin_box

    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    override fun getDialogWidth(): Int = screenWidth()

    override fun getDialogHeight(): Int = rawScreenHeight(false, false)

    override fun getDimAmount(): Float = 0.7f


    override fun initViews() {
        super.initViews()
        setupClick()
        setupView()
    }

    @SuppressLint("CheckResult")
    private fun loadVideoAd() {
        // Index 2 selects AD_PLACE_ID_06; any other index, for example 0 or 3, falls back to
        // AD_PLACE_ID_05.
        val scene: AdScene = when (index) {
            2 -> AdScene.AD_PLACE_ID_06
            else -> AdScene.AD_PLACE_ID_05
        }
        AppLogger.d("CoinBoxDialog watchAd AdScene:${scene.id},index:$index")
        // The check result picks the branch: success runs the addZoomByAd chain, and failure
        // toasts the failure's message, or the fixed code string when there is no message.
        checkAdPlaceLogic(scene) { result ->
            if (result.isSuccess) {
                SdkMockData.addZoomByAd()
                    .subscribeOn(Schedulers.io())
                    .doOnError(Consumer<Throwable> {
                        // Both the error handler and the value handler dismiss through
                        // FragmentArgs.safeRunOnUiThread, so the dialog closes after addZoomByAd
                        // either fails or emits.
                        FragmentArgs.safeRunOnUiThread(this@CoinBoxDialog) {
                            AppLogger.d("CoinBoxDialog doOnError.dismiss:${scene.id}")
                            dismiss()
                        }
                    }).subscribe(Consumer<Int> { zoom ->
                        AppLogger.d("addZoomByAd zoom: $zoom")
                        FragmentArgs.safeRunOnUiThread(this@CoinBoxDialog) {
                            AppLogger.d("CoinBoxDialog subscribe.dismiss:${scene.id}")
                            dismiss()
                        }
                    })
            } else {
                toastAdPlace(result.exceptionOrNull()?.message ?: "2001")
            }
        }
    }


    private fun setupClick() {
        binding.ivClose.click {
             AppLogger.d("CoinBoxDialog ivClose.click>>")
            dismiss()
        }
        binding.btn.click {
            loadVideoAd()
            // Saved right after the ad flow starts, without waiting for its result, so the click
            // is recorded even when the ad check fails.
            CollectHelper().saveEvent(CollectActionEventEnum.BOX_AD_CLICK)
        }
    }

    private fun setupView() {
        binding.setSelected(isGold)
        // item is null when the JSON failed to parse, so the layout receives null in that case.
        binding.luckDrawRsp = item
    }
}
