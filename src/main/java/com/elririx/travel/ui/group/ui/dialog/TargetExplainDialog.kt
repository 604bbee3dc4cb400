/*
 * Explanation dialog sized to the full screen width and to rawScreenHeight, with a 0.7 dim behind
 * it. Its only action closes it through the linClose view. It uses the base dialog view model, so
 * it holds no data of its own.
 */
package com.elririx.travel.ui.group.ui.dialog

import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.rawScreenHeight
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.databinding.DialogTargetExplainBinding
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

/**
 * Title:  TargetExplainDialog
 */
class TargetExplainDialog : BaseDialogFragment<DialogTargetExplainBinding, BaseDialogViewModel>() {

    override fun getLayoutId(): Int = R.layout.dialog_target_explain
    override fun getViewModelClass(): Class<BaseDialogViewModel> = BaseDialogViewModel::class.java

    /**
     * Width follows the device screen, so the layout must handle any width.
     */
    override fun getDialogWidth(): Int = screenWidth()

    override fun getDialogHeight(): Int =
        rawScreenHeight(false, false)

    /**
     * The window behind is dimmed to 70 percent.
     */
    override fun getDimAmount(): Float = 0.7f

    override fun initViews() {
        super.initViews()
        // Dismiss is the only way out that is wired here.
        binding.linClose.click { dismiss() }
    }
}
