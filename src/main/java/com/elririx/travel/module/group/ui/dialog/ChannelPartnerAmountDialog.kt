/*
 * Shows a fixed dialog from dialog_channel_amount whose only button dismisses it, dimming the
 * background to 0.7 and sizing the content to 260 dp.
 */
package com.elririx.travel.module.group.ui.dialog

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.elririx.travel.databinding.DialogChannelAmountBinding
import com.merge.moto.idletycoon.rider.R

import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

class ChannelPartnerAmountDialog(context: Context) : CustomDialog(context) {

    private val binding =
        DataBindingUtil.inflate<DialogChannelAmountBinding>(layoutInflater, R.layout.dialog_channel_amount, null, false)

    /**
     * The root gets layout params only once setView attaches it, since it was inflated with no
     * parent, so setupView must come after.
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
