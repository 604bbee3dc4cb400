/*
 * A 300dp confirm dialog with a 0.7 dim: cancel only closes it, while confirm closes it and then
 * runs action.
 */
package com.elririx.travel.module.xbag.ui.dialog

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.elririx.travel.databinding.DialogExitCommentBinding
import com.merge.moto.idletycoon.rider.R

import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

class ExitCommentDialog(context: Context, val action: () -> Unit) : CustomDialog(context) {

    private val binding = DataBindingUtil.inflate<DialogExitCommentBinding>(
        layoutInflater, R.layout.dialog_exit_comment, null, false)

    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.btnCancel.click {
            dismiss()
        }
        binding.btnConfirm.click {
            // dismiss is called before action, so the callback runs while this dialog is already
            // closing.
            dismiss()
            action.invoke()
        }
    }

    private fun setupView() {
        setDimAmount(0.7f)
        binding.root.layoutParams.width = dp2px(300f)
    }
}
