/*
 * A dimmed notice dialog 320 dp wide, whose main button and close icon both just dismiss it and
 * pass nothing back.
 */
package com.elririx.travel.module.assets.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.travel.databinding.DialogTaxNotApprovedBinding
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

class TaxNotApprovedDialog(context: Context) : CustomDialog(context) {

    private val binding: DialogTaxNotApprovedBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_tax_not_approved, null, false)

    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.btn.click {
            dismiss()
        }
        binding.ivClose.click {
            dismiss()
        }
    }

    private fun setupView() {
        // The width is set in dp and converted, so the dialog keeps the same physical size on any
        // density. For example, it is 960 px at a density of 3.
        binding.root.layoutParams.width = dp2px(320f)
        setDimAmount(0.7f)
    }
}
