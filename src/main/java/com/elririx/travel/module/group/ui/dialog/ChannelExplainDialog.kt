/*
 * Shows a fixed explanation dialog from dialog_channel_explain, 300 dp wide over a 0.7 dim, whose
 * single button dismisses it.
 */
package com.elririx.travel.module.group.ui.dialog

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.elririx.travel.databinding.DialogChannelExplainBinding
import com.merge.moto.idletycoon.rider.R

import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

class ChannelExplainDialog(context: Context) : CustomDialog(context) {

    private val binding =
        DataBindingUtil.inflate<DialogChannelExplainBinding>(layoutInflater, R.layout.dialog_channel_explain, null, false)

    /**
     * setView runs first because the root, inflated without a parent, has no layout params until
     * it is attached, and setupView writes their width.
     */
    init {
        setView(binding.root)

        setupClick()
        setupView()
    }

    private fun setupView() {
        binding.root.layoutParams.width = dp2px(300f)
        setDimAmount(0.7f)
    }

    private fun setupClick() {
        binding.btn.click { dismiss() }
    }
}
