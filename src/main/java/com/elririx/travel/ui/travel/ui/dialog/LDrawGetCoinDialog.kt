/*
 * Shows a full-screen dimmed dialog for a GetCoinItem passed through newInstance, read back lazily
 * from the arguments and bound into the layout. Pressing the main button requests free coins for
 * item.coin. It then broadcasts a CoinRewardEvent on success or toasts the error message, and
 * closes the dialog.
 */
package com.elririx.travel.ui.travel.ui.dialog

import android.annotation.SuppressLint
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.elririx.travel.SdkMockData
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.putBundleParams
import com.elririx.travel.common.extension.rawScreenHeight
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.extension.visible
import com.elririx.travel.databinding.DialogLdrawGetCoinBinding
import com.elririx.travel.domain.travel.data.GetCoinItem
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.RxBus
import ezy.extension.click
import event.CoinRewardEvent

class LDrawGetCoinDialog: BaseDialogFragment<DialogLdrawGetCoinBinding, BaseDialogViewModel>() {
    companion object {
        fun newInstance(item: GetCoinItem): LDrawGetCoinDialog {
            val dialog = LDrawGetCoinDialog()
            dialog.putBundleParams("item", item)
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_ldraw_get_coin

    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    // Item is stored as a JSON string in the fragment arguments
    private val item: GetCoinItem? by lazy {
        return@lazy try {
            // Any exception while parsing is caught and leaves item null rather than failing the
            // lazy initialisation.
            GsonUtils.fromJson(requireArguments().getString("item", ""), GetCoinItem::class.java)
        } catch (e: Exception) {
            null
        }
    }

    override fun getDialogWidth(): Int = screenWidth()

    override fun getDialogHeight(): Int = rawScreenHeight(false, false)

    override fun getDimAmount(): Float {
        return 0.7f
    }

    override fun initViews() {
        super.initViews()
        setupClick()
        setupView()
    }

    @SuppressLint("CheckResult")
    private fun setupClick() {
        binding.ivClose.click {
            dismiss()
        }
        binding.btn.click {
            SdkMockData.freeCoin(item!!.coin).subscribe({
                RxBus.post(CoinRewardEvent(it))
            } , {
                toast(it.message ?: "unknown error")
            })
            // Dismissal happens as soon as the request is started, not after either lambda runs.
            dismiss()
        }
    }

    private fun setupView() {
        binding.item = item
        // The ad flag is true only when adIdInfoFlow is non-empty, so a null or empty value hides
        // the ad.
        binding.showAd = !TextUtils.isEmpty(item!!.adIdInfoFlow)
        binding.adView.putAction {
            // The close icon is shown through post, so it becomes visible on a later pass of the
            // view's message queue, after the ad view fires its action.
            binding.closeIcon.post {
                binding.closeIcon.visible()
            }
        }
    }
}
