/*
 * The vehicle shop: every level the player can see, with its price. Tapping an unlocked level buys
 * one; the result goes out as a BuyDogRsp on RxBus, which TravelFragment applies like a buy from
 * its own button (ad scene 02).
 */
package com.elririx.travel.ui.travel.ui.dialog

import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.common.extension.toast
import com.elririx.travel.databinding.DialogDogShopBinding
import com.elririx.travel.domain.common.sdk_data.AdScene
import com.elririx.travel.domain.travel.data.DogShopItem
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.elririx.travel.ui.travel.util.GoldUtil
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus
import ezy.app.rx.lifecycle
import ezy.extension.click
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter

/**
 * Loads the shop items from SdkDataManager.SdkDogShopItems into a single-type list and buys the
 * tapped one. A locked item ignores the tap. Any other item requests SdkBuyDogRsp for its dogId
 * under AD_SCENE_02, posts the response on RxBus, then refreshes the user through
 * ResidentMemoryModel. The coin line follows ResidentMemoryModel.coin while the dialog is alive.
 * Both requests are tied to this dialog's lifecycle and show a toast with the error message when
 * they fail.
 */
class DogShopDialog : BaseDialogFragment<DialogDogShopBinding, BaseDialogViewModel>() {

    /**
     * This one BindingType both maps DogShopItem to item_dog_shop and carries the click handler
     * set in initViews. The adapter therefore has to be built from this same instance.
     */
    private val bindType = BindingType.create(DogShopItem::class.java, R.layout.item_dog_shop)
    private val adapter = SingleTypeAdapter<DogShopItem>(bindType)

    override fun getLayoutId(): Int = R.layout.dialog_dog_shop

    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    override fun getDialogWidth(): Int = screenWidth()

    override fun getDimAmount(): Float = 0.7f

    override fun initViews() {
        super.initViews()
        binding.ivClose.click { dismiss() }
        binding.list.adapter = adapter
        bindType.setOnItemClick { _, position, _ ->
            val item = adapter.getItem(position) ?: return@setOnItemClick
            if (item.itemIsLock()) return@setOnItemClick
            SdkDataManager.SdkBuyDogRsp(item.dogId, AdScene.AD_SCENE_02).doOnError { toast(it.message) }.lifecycle(this).subscribe {
                // The response is posted before the user refresh, so RxBus subscribers receive the
                // purchase result first.
                RxBus.post(it)
                ResidentMemoryModel.refreshUser()
            }
        }
        SdkDataManager.SdkDogShopItems().doOnError { toast(it.message) }.lifecycle(this).subscribe {
            // setItems replaces the whole list, and notifyDataSetChanged then redraws every row,
            // since no finer change is reported.
            adapter.setItems(it)
            adapter.notifyDataSetChanged()
        }
        ResidentMemoryModel.coin.observe(this) {
            binding.tvCoin.text = GoldUtil.format(it)
        }
    }

    companion object {
        fun newInstance(): DogShopDialog = DogShopDialog()
    }
}
