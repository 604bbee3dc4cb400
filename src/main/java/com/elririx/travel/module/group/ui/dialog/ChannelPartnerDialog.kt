/*
 * Shows a fixed dialog from dialog_channel whose single button dismisses it, with a 0.7 dim and a
 * content width of 260 dp.
 */
package com.elririx.travel.module.group.ui.dialog

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.elririx.travel.databinding.DialogChannelBinding
import com.merge.moto.idletycoon.rider.R

import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

class ChannelPartnerDialog(context: Context) : CustomDialog(context) {

    private val binding =
        DataBindingUtil.inflate<DialogChannelBinding>(layoutInflater, R.layout.dialog_channel, null, false)

    /**
     * setView precedes setupView because the root, inflated with a null parent, has no layout
     * params to resize before it is attached.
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
