/*
 * Shows a full-screen, dimmed gift dialog whose claim button plays a rewarded ad before giving the
 * reward. newInstance puts the id into the fragment arguments and keeps the reward callback in a
 * plain field. initViews wires the close and claim buttons, binds the count and records a show
 * event. The callback runs only when the ad reports closed, and the dialog dismisses right after;
 * an ad error shows a toast and leaves the dialog open.
 */
package com.elririx.travel.ui.travel.ui.dialog

import com.elririx.travel.AppSdkEntranceManager
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.extension.argument
import com.elririx.travel.common.extension.putBundleParams
import com.elririx.travel.common.extension.rawScreenHeight
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.common.extension.toast
import com.elririx.travel.databinding.DialogClaimGiftBoxBinding
import com.elririx.travel.domain.common.sdk_data.AdScene
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.merge.moto.idletycoon.rider.R
import com.module.ad.listener.IAdRwdStateListener
import ezy.extension.click

class ClaimGiftBoxDialog : BaseDialogFragment<DialogClaimGiftBoxBinding, BaseDialogViewModel>() {

    companion object {
        fun newInstance(dogeId: Int, block: () -> Unit) = ClaimGiftBoxDialog().apply {
            this@apply.block = block

            putBundleParams("dogeId", dogeId)
        }
    }

    val dogeId by argument("dogeId", 0)
    /**
     * Held only in this field and not in the arguments, so a dialog rebuilt from its arguments has
     * null here, and the safe call in onClosed skips the reward.
     */
    var block: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_claim_gift_box

    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    override fun getDialogWidth(): Int = screenWidth()

    override fun getDialogHeight(): Int = rawScreenHeight(false, false)

    override fun getDimAmount(): Float = 0.7f

    /**
     * Both the close icon and the ad's onClosed go through here, so the close event is uploaded on
     * every dismissal, including after a watched ad.
     */
    override fun dismiss() {
        CollectHelper().uploadEvent(EventKey.MERGE_GIFT_AWARD_CLOSE)
        super.dismiss()
    }

    override fun initViews() {
        super.initViews()

        binding.ivClose.click { dismiss() }
        binding.btn.click {
            CollectHelper().uploadEvent(EventKey.MERGE_GIFT_AWARD_CLICK)
            AppSdkEntranceManager.watchAd(AdScene.AD_PLACE_ID_08.id, object : IAdRwdStateListener {

                override fun onCompleted(adId: String?) {
                }

                override fun onClicked(adId: String?) {
                }

                override fun onClosed(adId: String?) {
                    block?.invoke()
                    dismiss()
                }

                override fun onError(adId: String?, error: String?) {
                    toast(SdkDataManager.getErrorMsg("watchAd-1"))
                }

                override fun onImpression(adId: String?) {
                }

                override fun onLoaded(adId: String?) {
                }
            })
        }

        binding.giftCount = dogeId
        // Applies the giftCount binding now rather than on the next frame, before the show event
        // is sent.
        binding.executePendingBindings()

        CollectHelper().uploadEvent(EventKey.MERGE_GIFT_AWARD_SHOW)
    }
}
