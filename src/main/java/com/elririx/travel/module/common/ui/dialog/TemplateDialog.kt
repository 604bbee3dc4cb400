/*
 * Shows a modal message dialog with a title, a message, and confirm and cancel buttons, built from
 * a data-bound layout. The init block inflates the layout, attaches it as the view, wires the
 * buttons and fills in the texts. Cancel only closes the dialog, while confirm closes it and then
 * runs the optional callback.
 */
package com.elririx.travel.module.common.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.travel.databinding.DialogTemplateBinding
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

class TemplateDialog(
    context: Context,
    val title: String,
    val message: String,
    private val okText: String? = null,
    private val cancelText: String? = null,
    private val onOkClick: (() -> Unit)? = null
) : CustomDialog(context) {

    private val binding: DialogTemplateBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_template, null, false)

    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.cancelText.click {
            dismiss()
        }
        binding.confirmText.click {
            // The dialog is dismissed before onOkClick runs. If no callback was given, confirm
            // works just like cancel.
            dismiss()
            onOkClick?.invoke()
        }
    }

    private fun setupView() {
        setDimAmount(.7f)
        binding.root.layoutParams.width = dp2px(260f)
        binding.setReminder(title)
        binding.setContent(message)
        // okText and cancelText may be null, and the layout's binding expressions decide what a
        // null label shows.
        binding.setConfirm(okText)
        binding.setCancel(cancelText)
    }

}
