/*
 * Shows a dimmed, 257dp-wide modal dialog that renders the given ParentRsp through data binding.
 * The constructor's item and type are pushed into the binding once, in init, and the close area
 * dismisses it.
 */
package com.elririx.travel.module.me.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.travel.databinding.DialogMyInviterNewBinding
import com.elririx.travel.module.common.data.ParentRsp
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

class MyInviterDialog(
    context: Context,
    val item: ParentRsp,
    val type: Int = 1
) : CustomDialog(context) {

    private val binding = DataBindingUtil.inflate<DialogMyInviterNewBinding>(
        layoutInflater,
        R.layout.dialog_my_inviter_new,
        null,
        false
    )

    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupView() {
        binding.root.layoutParams.width = dp2px(257f)
        setDimAmount(0.7f)
        binding.parentRsp = item
        // With no type given this is 1; the layout reads it as inviteMode.
        binding.inviteMode = type
    }

    private fun setupClick() {

        binding.linClose.click {
            dismiss()
        }
    }

}
