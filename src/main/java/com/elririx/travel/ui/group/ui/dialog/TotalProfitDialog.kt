/*
 * Profit dialog with a fixed 300dp width and a 0.7 dim, closed through linClose. Its height and
 * view model come from the base dialog defaults.
 */
package com.elririx.travel.ui.group.ui.dialog

import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.databinding.DialogTotalProfitBinding
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

/**
 * Title:  TotalProfitDialog
 */
class TotalProfitDialog : BaseDialogFragment<DialogTotalProfitBinding, BaseDialogViewModel>() {

    override fun getLayoutId(): Int = R.layout.dialog_total_profit
    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    /**
     * Converted from dp, so the width is the same physical size on every screen density.
     */
    override fun getDialogWidth(): Int = dp2px(300f)

    override fun getDimAmount(): Float = 0.7f

    override fun initViews() {
        super.initViews()
        // Tapping linClose dismisses the dialog; no result is passed back.
        binding.linClose.click { dismiss() }
    }
}
