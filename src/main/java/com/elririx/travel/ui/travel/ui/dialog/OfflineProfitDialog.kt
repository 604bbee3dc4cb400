/*
 * Shows a full-screen dialog of offline earnings where the user can either watch an ad or open a
 * share dialog. newInstance stores the profit under the "item" argument, and it is parsed lazily
 * on first use. initViews wires the click handlers, then binds the profit to the layout. An empty
 * share log id sends the button down the ad path, which dismisses only after a successful ad;
 * otherwise the share dialog opens and this one closes.
 */
package com.elririx.travel.ui.travel.ui.dialog

import android.text.TextUtils
import logging.AppLogger
import com.blankj.utilcode.util.GsonUtils
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.collect.CollectActionEventEnum
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.collect.CollectPageEventEnum
import com.elririx.travel.common.ext.FragmentArgs
import com.elririx.travel.common.extension.putBundleParams
import com.elririx.travel.common.extension.rawScreenHeight
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.common.extension.toastAdPlace
import com.elririx.travel.databinding.DialogOfflineProfitBinding
import com.elririx.travel.domain.common.sdk_data.AdScene
import com.elririx.travel.domain.travel.data.OfflineProfit
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.ui.common.ui.dialog.ShareDialog
import com.elririx.travel.ui.travel.util.checkAdPlaceLogic
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

class OfflineProfitDialog : BaseDialogFragment<DialogOfflineProfitBinding, BaseDialogViewModel>() {

    // Offline profit passed in as JSON under the "item" argument
    private val mOfflineProfit: OfflineProfit? by lazy {
        // A parse exception becomes null, so setupView then binds nothing.
        try {
            GsonUtils.fromJson(requireArguments().getString("item", ""), OfflineProfit::class.java)
        } catch (e: Exception) {
            null
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_offline_profit
    }

    override fun getViewModelClass(): Class<BaseDialogViewModel> {
        return BaseDialogViewModel::class.java
    }

    override fun getDimAmount(): Float {
        return 0.7f
    }

    override fun getDialogHeight(): Int {
        return rawScreenHeight(false, false)
    }

    override fun getDialogWidth(): Int {
        return screenWidth()
    }

    override fun initViews() {
        // The base setup runs first, then the click handlers, then data binding.
        super.initViews()
        setupClick()
        setupView()
    }


    private fun setupClick() {
        binding.ivClose.click {
            CollectHelper().saveEvent(CollectPageEventEnum.OFFLINE_PROFIT_DIALOG_CLOSE)
            // Closing claims the plain amount; the ad button claims it doubled.
            SdkDataManager.jsutOneGetOfflineGold()
            dismiss()
        }
        binding.btnShare.click {
            // TextUtils.isEmpty treats null and "" alike, so a missing shareLogId also picks the
            // ad path.
            if (TextUtils.isEmpty(mOfflineProfit!!.shareLogId)) {
                // 观看广告获取奖励
                CollectHelper().saveEvent(CollectActionEventEnum.DIALOG_OFFLINE_PROFIT)
                val adPlaceId = AdScene.AD_PLACE_ID_07
                checkAdPlaceLogic(adPlaceId) { it->
                    if (it.isSuccess){
                        // This runs only when the ad-place check succeeded; on failure the toast
                        // shows the exception message, or a fixed code if there is none.
                        SdkDataManager.showAdGetOfflineGold(adPlaceId) { adStatus ->
                            if (adStatus) {
                                // The dismiss is routed through safeRunOnUiThread for this
                                // fragment; a false adStatus leaves the dialog open.
                                FragmentArgs.safeRunOnUiThread(this@OfflineProfitDialog) {
                                    AppLogger.logDebug("OfflineProfitDialog checkAdPlaceLogic>>dismiss")
                                    dismiss()
                                }
                            }
                        }
                    }else{
                        toastAdPlace(it.exceptionOrNull()?.message?:"2001")
                    }
                }
            } else {
                showShareDialog()
            }
        }
    }

    private fun setupView() {
        mOfflineProfit?.let {
            binding.offlineProfit = it
            // hasAd is true only when adInfo exists and adIdInfoFlow is non-empty.
            binding.hasAd = !TextUtils.isEmpty(it.adInfo?.adIdInfoFlow)
        }
    }

    private fun showShareDialog() {
        val dialog = ShareDialog()
        // The share dialog is shown on dialogManager before this dialog dismisses itself.
        dialog.show(dialogManager, "showShareDialog")
        dismiss()
    }

    companion object {
        fun newInstance(item: OfflineProfit): OfflineProfitDialog {
            val fragment = OfflineProfitDialog()
            // Uses the same "item" key that mOfflineProfit reads back.
            fragment.putBundleParams("item", item)
            return fragment
        }
    }
}
