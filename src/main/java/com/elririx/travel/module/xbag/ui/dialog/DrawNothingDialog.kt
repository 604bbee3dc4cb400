/*
 * Shows a notice for a draw that won nothing, with a button that dismisses it. Its width is fixed
 * at 240dp converted to pixels, and that width is applied after setView has placed the root in the
 * dialog.
 */
package com.elririx.travel.module.xbag.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.travel.databinding.DialogDrawNothingBinding
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

class DrawNothingDialog(context: Context) : CustomDialog(context) {

    private val binding: DialogDrawNothingBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_draw_nothing, null, false)

    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupView() {
        setDimAmount(0.7f)
        binding.root.layoutParams.width = dp2px(240f)
    }

    private fun setupClick() {
        binding.btn.click { dismiss() }
    }

}
