/*
 * Shown when a temporary BOU vehicle's time runs out: the vehicle, the time it ran and the amount
 * it earned (LuckDog), with the player's BOU progress. The button closes it.
 */
package com.elririx.travel.ui.travel.ui.dialog

import com.blankj.utilcode.util.GsonUtils
import com.elririx.travel.SdkMockData
import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.putBundleParams
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.databinding.DialogTempBouProfitBinding
import com.elririx.travel.domain.travel.data.LuckDog
import com.merge.moto.idletycoon.rider.R
import ezy.app.rx.lifecycle
import ezy.extension.click

/**
 * Binds a LuckDog decoded from the "item" argument, together with each progress value that
 * SdkMockData.dogProgress emits. The button and the close text only dismiss.
 */
class TempBouProfitDialog : BaseDialogFragment<DialogTempBouProfitBinding, BaseDialogViewModel>() {

    /**
     * The LuckDog is decoded once, lazily, with Gson. Missing arguments or bad JSON give null, and
     * that null is bound as it is.
     */
    private val item: LuckDog? by lazy {
        try {
            GsonUtils.fromJson(requireArguments().getString("item", ""), LuckDog::class.java)
        } catch (e: Exception) {
            null
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_temp_bou_profit

    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    override fun getDialogWidth(): Int = screenWidth()

    override fun getDimAmount(): Float = 0.7f

    override fun initViews() {
        super.initViews()
        binding.setLuckDog(item)
        binding.btn.click { dismiss() }
        binding.closeText.click { dismiss() }
        // The subscription is bound through lifecycle(binding.root) rather than to the fragment,
        // and each value it emits replaces the bound progress.
        SdkMockData.dogProgress().lifecycle(binding.root).subscribe {
            binding.setDogProgress(it)
        }
    }

    companion object {
        fun newInstance(item: LuckDog): TempBouProfitDialog {
            val dialog = TempBouProfitDialog()
            dialog.putBundleParams("item", item)
            return dialog
        }
    }
}
