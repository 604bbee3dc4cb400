/*
 * A dimmed notice dialog 320 dp wide. setupClick wires nothing, so this class adds no control of
 * its own to close it.
 */
package com.elririx.travel.module.assets.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.travel.databinding.DialogTaxInReviewBinding
import com.merge.moto.idletycoon.rider.R
import ezy.ui.widget.dialog.CustomDialog

class TaxInReviewDialog(context: Context) : CustomDialog(context) {

    private val binding: DialogTaxInReviewBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_tax_in_review, null, false)

    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
    }

    private fun setupView() {
        // dp2px converts 320 dp to pixels for the current screen density.
        binding.root.layoutParams.width = dp2px(320f)
        setDimAmount(0.7f)
    }
}
