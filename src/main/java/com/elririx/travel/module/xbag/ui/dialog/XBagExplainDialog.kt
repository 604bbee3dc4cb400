/*
 * Shows a fixed explanation layout in a dimmed dialog whose single button closes it. Everything is
 * wired in init, so the dialog is ready once constructed.
 */
package com.elririx.travel.module.xbag.ui.dialog

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.elririx.travel.databinding.DialogXBagExplainBinding
import com.merge.moto.idletycoon.rider.R

import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

class XBagExplainDialog(context: Context) : CustomDialog(context) {

    private val binding: DialogXBagExplainBinding = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.dialog_x_bag_explain,
        null, false
    )

    init {

        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupView() {
        setDimAmount(0.7f)
        // The width is converted from dp to pixels, so the dialog keeps the same physical width
        // across screen densities.
        binding.root.layoutParams.width = dp2px(300f)
    }

    private fun setupClick() {
        binding.btn.click {
            dismiss()
        }
    }
}
