/*
 * Shows a fixed-width, non-cancelable confirmation dialog with two exits. The close control
 * dismisses it and then runs the caller's onLeave callback, while the okay button only dismisses
 * it. The callback is stored by newInstance, so a dialog built with the plain constructor runs
 * nothing on close.
 */
package com.elririx.travel.ui.travel.ui.dialog

import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.databinding.DialogFeedbackCancelBinding
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

class FeedbackCancelDialog : BaseDialogFragment<DialogFeedbackCancelBinding, BaseDialogViewModel>() {

    companion object {
        fun newInstance(onLeave: () -> Unit): FeedbackCancelDialog {
            val dialog = FeedbackCancelDialog()
            dialog.onLeave = onLeave
            return dialog
        }
    }

    private var onLeave: (() -> Unit)? = null
    override fun getLayoutId() = R.layout.dialog_feedback_cancel

    override fun getViewModelClass() = BaseDialogViewModel::class.java

    override fun getDialogWidth() = dp2px(228f)

    override fun shouldCancelOnTouchOutside() = false

    /**
     * With both cancel paths turned off, back presses and outside taps do nothing, so the two
     * buttons are the only way out.
     */
    override fun shouldCancelable() = false

    override fun getDimAmount() = 0.7f

    override fun initViews() {
        super.initViews()
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.linClose.click {
            dismiss()
            onLeave?.invoke()
        }
        binding.btOkay.click {
            dismiss()
        }
    }

    private fun setupView() {

    }

}
