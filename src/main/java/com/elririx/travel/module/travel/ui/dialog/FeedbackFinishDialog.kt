/*
 * Confirms that feedback was sent, in a dialog that cannot be cancelled. Its single okay button
 * dismisses it and then calls onSucceed. Init sets the view first, then the click, then dims the
 * background and fixes the width at 228 dp.
 */
package com.elririx.travel.module.travel.ui.dialog

import android.app.Activity

import androidx.databinding.DataBindingUtil

import com.elririx.travel.databinding.DialogFeedbackFinishBinding
import com.merge.moto.idletycoon.rider.R

import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

class FeedbackFinishDialog(val activity: Activity, val onSucceed: () -> Unit) :
    CustomDialog(activity) {

    private val binding: DialogFeedbackFinishBinding = DataBindingUtil.inflate(
        layoutInflater, R.layout.dialog_feedback_finish, null, false
    )

    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.btOkay.click {
            // Back presses and outside taps are blocked, so this button is the only way onSucceed
            // gets called, and it runs after the dialog has closed.
            dismiss()
            onSucceed()
        }

    }

    private fun setupView() {
        setDimAmount(0.7f)
        binding.root.layoutParams.apply {
            width = dp2px(228f)
        }
    }
}
