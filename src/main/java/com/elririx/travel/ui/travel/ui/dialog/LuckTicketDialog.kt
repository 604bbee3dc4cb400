/*
 * Shows a full-screen dimmed dialog offering a rewarded video. It is built from an AdRsp passed
 * through the arguments and a callback that newInstance keeps in a plain field. initViews binds
 * the ad and enables the button only while video plays remain. The button runs the ad-place check
 * and, on success, calls the callback (or, after a recreation, the parent wheel's addSpinByAd)
 * before dismissing on the UI thread. Close clicks, watch clicks and a used-up count are each
 * recorded as collect events.
 */
package com.elririx.travel.ui.travel.ui.dialog

import android.annotation.SuppressLint
import com.blankj.utilcode.util.GsonUtils
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.collect.CollectActionEventEnum
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.ext.FragmentArgs
import com.elririx.travel.common.extension.putBundleParams
import com.elririx.travel.common.extension.rawScreenHeight
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.common.extension.toastAdPlace
import com.elririx.travel.databinding.DialogLuckTicketBinding
import com.elririx.travel.domain.common.data.AdRsp
import com.elririx.travel.domain.common.sdk_data.AdScene
import com.elririx.travel.ui.travel.util.checkAdPlaceLogic
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import logging.AppLogger

class LuckTicketDialog: BaseDialogFragment<DialogLuckTicketBinding, BaseDialogViewModel>() {
    companion object {
        fun newInstance(ad: AdRsp, callback: () -> Unit): LuckTicketDialog {
            val dialog = LuckTicketDialog()
            // The callback lives only in this instance's memory, not in the bundle, so it is null
            // once the fragment manager recreates the dialog.
            dialog.callback = callback
            dialog.putBundleParams("ad", ad)
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_luck_ticket

    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    override fun getDialogWidth(): Int = screenWidth()

    override fun getDialogHeight(): Int = rawScreenHeight(false, false)

    override fun getDimAmount(): Float {
        return 0.7f
    }

    // Ad info is stored as a JSON string in the fragment arguments
    private val ad: AdRsp? by lazy {
        return@lazy try {
            GsonUtils.fromJson(requireArguments().getString("ad", ""), AdRsp::class.java)
        } catch (e: Exception) {
            null
        }
    }

    private var callback: (()->Unit)? = null

    override fun initViews() {
        super.initViews()
        setupClick()
        setupView()
    }

    @SuppressLint("CheckResult")
    private fun setupClick() {
        binding.ivClose.click {
            dismiss()
            CollectHelper().saveEvent(CollectActionEventEnum.CLICK_CLOSE_LUCK_TICKET_DIALOG)
        }
        binding.btn.click {
            loadVideoAd()
            CollectHelper().saveEvent(CollectActionEventEnum.CLICK_WATCH_VIDEO_COUPONS)
        }
    }

    private fun setupView() {
        binding.setAd(ad)
        // A null ad does not match here, so the cap event is logged only when the count is exactly
        // 0.
        if (ad?.adNumVideo == 0) {
            // 广告次数用完
            CollectHelper().saveEvent(CollectActionEventEnum.ADSHOW_CAP)
        }
        // A null ad or count falls back to 0. For example, adNumVideo 3 enables the button, while
        // 0 or null disables it.
        binding.btn.isEnabled = (ad?.adNumVideo ?: 0) > 0
    }

    @SuppressLint("CheckResult")
    private fun loadVideoAd() {
        checkAdPlaceLogic(AdScene.AD_PLACE_ID_04) {
            if (it.isSuccess) {
                // After a recreation the field is null; the wheel this dialog was shown from then
                // adds the spin itself.
                callback?.invoke() ?: (parentFragment as? LuckyDrawDialog)?.addSpinByAd()
                FragmentArgs.safeRunOnUiThread(this@LuckTicketDialog) {
                    AppLogger.debug("LuckTicketDialog checkAdPlaceLogic>>dismiss")
                    dismiss()
                }
            }else {
                // The exception message is passed on, and the fixed code "2001" is used when there
                // is no exception or it has no message.
                val errorCode = it.exceptionOrNull()?.message ?: "2001"
                toastAdPlace(errorCode)
            }
        }
    }
}
