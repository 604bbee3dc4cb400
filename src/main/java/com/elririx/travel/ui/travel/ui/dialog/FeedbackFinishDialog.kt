/*
 * Shows a fixed-width, non-cancelable dialog with a single okay button, which dismisses it and
 * then runs the onSucceed callback supplied to newInstance. Touch-outside and back cancelling are
 * both off, so in the shown code that button is the only way to close it.
 */
package com.elririx.travel.ui.travel.ui.dialog

import com.elririx.travel.common.base.BaseDialogFragment
import com.elririx.travel.common.base.BaseDialogViewModel
import com.elririx.travel.common.extension.dp2px
import com.elririx.travel.databinding.DialogFeedbackFinishBinding
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click

class FeedbackFinishDialog : BaseDialogFragment<DialogFeedbackFinishBinding, BaseDialogViewModel>() {

    companion object {
        fun newInstance(onSucceed: () -> Unit): FeedbackFinishDialog {
            val dialog = FeedbackFinishDialog()
            dialog.onSucceed = onSucceed
            return dialog
        }
    }

    private var onSucceed: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_feedback_finish

    override fun getViewModelClass() = BaseDialogViewModel::class.java

    override fun getDialogWidth() = dp2px(228f)

    override fun shouldCancelOnTouchOutside() = false

    override fun shouldCancelable() = false

    override fun getDimAmount() = 0.7f

    override fun initViews() {
        super.initViews()
        setupClick()
    }

    private fun setupClick() {
        binding.btOkay.click {
            // Dismissal comes before the callback, so the callback runs while this dialog is
            // already closing. If onSucceed is null, the tap just closes the dialog.
            dismiss()
            onSucceed?.invoke()
        }
    }

}
