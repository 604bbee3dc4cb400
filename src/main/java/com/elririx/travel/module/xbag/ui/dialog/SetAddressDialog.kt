/*
 * Shows a dimmed modal prompt asking the user to add a delivery address. Confirming opens the
 * add-address screen with a flag set, and cancelling runs the caller's callback and then closes
 * the dialog. The layout and click handlers are wired during construction, so the dialog is ready
 * as soon as it is created.
 */
package com.elririx.travel.module.xbag.ui.dialog

import android.content.Context
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.elririx.travel.common.util.Router
import com.elririx.travel.databinding.DialogSetAddressBinding
import com.merge.moto.idletycoon.rider.R

import ezy.extension.click
import ezy.extension.put
import ezy.ui.widget.dialog.CustomDialog

class SetAddressDialog(context: Context, val action: () -> Unit) : CustomDialog(context) {

    private val binding: DialogSetAddressBinding = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.dialog_set_address,
        null, false
    )

    init {

        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {

        // Confirm only navigates, so the dialog stays open and the action callback is not run on
        // this path.
        binding.btnConfirm.click {
            Router.go("/xbag/addAddress", Bundle().apply { put("isNeedPostItem", true) })
        }
        binding.btnCancel.click {
            // The action is invoked only here, so to the caller it signals a cancel rather than a
            // confirm.
            action.invoke()
            dismiss()
        }
    }

    private fun setupView() {
        setDimAmount(0.7f)
    }
}
