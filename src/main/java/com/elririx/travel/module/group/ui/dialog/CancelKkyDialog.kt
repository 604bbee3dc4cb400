/*
 * Shows a fixed dialog from dialog_cancel_kky whose only button dismisses it, with the background
 * dimmed to 0.7 and the content 260 dp wide.
 */
package com.elririx.travel.module.group.ui.dialog

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.elririx.travel.databinding.DialogCancelKkyBinding
import com.merge.moto.idletycoon.rider.R

import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

class CancelKkyDialog(context: Context) : CustomDialog(context) {

    private val binding =
        DataBindingUtil.inflate<DialogCancelKkyBinding>(layoutInflater, R.layout.dialog_cancel_kky, null, false)

    /**
     * A root inflated with no parent has no layout params, so setView must run before setupView
     * sets the width.
     */
    init {
        setView(binding.root)

        setupClick()
        setupView()
    }

    private fun setupView() {
        setDimAmount(0.7f)
        binding.root.layoutParams.width = dp2px(260f)
    }

    private fun setupClick() {
        binding.btn.click { dismiss() }
    }
}
