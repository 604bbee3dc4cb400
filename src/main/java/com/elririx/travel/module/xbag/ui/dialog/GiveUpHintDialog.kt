/*
 * A 300dp dialog with two choices, where each button logs its own statistics event, closes the
 * dialog and then runs its callback. cancelButton logs click_unpay and calls onCancel, and
 * payButton logs click_pay and calls onConfirm.
 */
package com.elririx.travel.module.xbag.ui.dialog

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.elririx.travel.common.util.startStatistics
import com.elririx.travel.databinding.DialogGiveUpHintBinding
import com.merge.moto.idletycoon.rider.R

import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

class GiveUpHintDialog(
    context: Context,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit
) : CustomDialog(context) {

    private val binding = DataBindingUtil.inflate<DialogGiveUpHintBinding>(
        layoutInflater, R.layout.dialog_give_up_hint, null, false
    )

    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        // The close icon dismisses without logging and without calling either callback, so neither
        // onCancel nor onConfirm is sure to run.
        binding.closeImage.click {
            dismiss()
        }
        binding.cancelButton.click {
            startStatistics("click_unpay")
            dismiss()
            onCancel()
        }
        binding.payButton.click {
            startStatistics("click_pay")
            dismiss()
            onConfirm()
        }
    }

    private fun setupView() {
        setDimAmount(0.7f)
        binding.root.layoutParams.width = dp2px(300f)
    }
}
