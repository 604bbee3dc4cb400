/*
 * Shows a coin reward dialog for one GetCoinItem that travels through the fragment arguments.
 * newInstance stores the item under "item", and the lazy item property parses it back with
 * GsonUtils on first access, becoming null if that throws. initViews wires the clicks first and
 * then binds the item and a double-reward flag. The main button asks SdkMockData.freeCoin for the
 * item's coin amount and closes the dialog right away.
 */
package com.elririx.travel.ui.travel.ui.dialog

import android.annotation.SuppressLint
import com.blankj.utilcode.util.GsonUtils
import com.elririx.travel.SdkMockData
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.putBundleParams
import com.elririx.travel.common.extension.rawScreenHeight
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.common.extension.toast
import com.elririx.travel.databinding.DialogGetCoinBinding
import com.elririx.travel.domain.travel.data.GetCoinItem
import com.merge.moto.idletycoon.rider.R
import event.CoinRewardEvent
import ezy.app.rx.RxBus
import ezy.extension.click

class GetCoinDialog : BaseDialogFragment<DialogGetCoinBinding, BaseDialogViewModel>() {
    // Item is stored in the arguments as JSON
    val item: GetCoinItem? by lazy {
        // Any exception while reading the arguments or parsing makes item null instead of
        // crashing. Because it is lazy, the first read must come after arguments are attached.
        try {
            GsonUtils.fromJson(this.requireArguments().getString("item", ""), GetCoinItem::class.java)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        fun newInstance(item: GetCoinItem): GetCoinDialog {
            return GetCoinDialog().apply {
                // The key "item" must match the one the lazy item getter reads.
                putBundleParams("item", item)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun setupClick() {
        binding.ivClose.click {
            dismiss()
        }

        binding.btn.click {
            // The first lambda takes the result and posts it as a CoinRewardEvent on RxBus. The
            // second shows the throwable's message, or "unknown error" when it has none.
            SdkMockData.freeCoin(item!!.coin)
                .subscribe({
                    RxBus.post(CoinRewardEvent(it))
                },{
                    toast(it.message ?: "unknown error")
                })
            // The dismiss runs as soon as the call is set up, so the dialog closes without waiting
            // for either lambda.
            dismiss()
        }
    }

    private fun setupView() {
        // If parsing failed, the binding keeps its defaults.
        val item = this.item ?: return
        // The flag is true only when adIdInfoFlow is neither null nor empty, so a missing ad flow
        // hides the double-reward option.
        val show = item.adIdInfoFlow.isNullOrEmpty().not()
        binding.coinItem = item
        binding.doubleReward = show
    }



    override fun initViews() {
        super.initViews()
        // The click handlers read item only when tapped, so wiring them before setupView is
        // harmless.
        setupClick()
        setupView()
    }

    override fun getLayoutId(): Int = R.layout.dialog_get_coin

    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    override fun getDialogWidth(): Int = screenWidth()

    override fun getDialogHeight(): Int = rawScreenHeight(false, false)

    override fun getDimAmount(): Float = 0.7f
}
