/*
 * Shows a dimmed dialog 250 dp wide. Its only button closes the dialog and then runs the action
 * the caller passed in.
 */
package com.elririx.travel.module.me.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.travel.databinding.DialogInitAgainBinding
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

class InitAgainDialog(
    context: Context,
    private val action: () -> Unit
) :
    CustomDialog(context) {

    private val binding =
        DataBindingUtil.inflate<DialogInitAgainBinding>(
            layoutInflater,
            R.layout.dialog_init_again,
            null,
            false
        )
    var language: Int = 0

    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupView() {
        setDimAmount(0.7f)
        val layout = binding.root.layoutParams
        layout.width = dp2px(250f)
    }

    private fun setupClick() {
        binding.btn.click {
            // The dialog is dismissed before the action is invoked, so the callback runs after the
            // dialog has closed.
            dismiss()
            action.invoke()
        }
    }

}
