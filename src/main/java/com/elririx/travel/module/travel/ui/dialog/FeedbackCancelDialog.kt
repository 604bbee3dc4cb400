/*
 * Asks the user to confirm leaving feedback, in a dialog that back presses and outside taps cannot
 * close. The close control dismisses the dialog and then runs onLeave. The okay button only
 * dismisses it, keeping the user where they were.
 */
package com.elririx.travel.module.travel.ui.dialog

import android.app.Activity

import androidx.databinding.DataBindingUtil

import com.elririx.travel.databinding.DialogFeedbackCancelBinding
import com.merge.moto.idletycoon.rider.R

import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

class FeedbackCancelDialog(val activity: Activity, val onLeave: () -> Unit) :
    CustomDialog(activity) {

    private val binding: DialogFeedbackCancelBinding = DataBindingUtil.inflate(
        layoutInflater, R.layout.dialog_feedback_cancel, null, false
    )

    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // Dismissal comes before onLeave, so the callback always runs with this dialog already
        // closed.
        binding.linClose.click {
            dismiss()
            onLeave()
        }
        binding.btOkay.click {
            dismiss()
        }

    }

    private fun setupView() {
        setDimAmount(0.7f)
        binding.root.layoutParams.apply {
            // Only the width is fixed, at 228 dp converted to pixels; the height stays as the
            // layout gives it.
            width = dp2px(228f)
        }
    }
}
