/*
 * Builds a modal dialog from an inflated data-binding layout, dims the backdrop to 70%, fixes its
 * width at 300dp and dismisses it when the close area is tapped; init attaches the view before
 * wiring clicks and sizing.
 */
package com.elririx.travel.module.me.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.travel.databinding.DialogMyBouDogBinding
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

class MyBouDogDialog(context: Context) : CustomDialog(context) {

    private val binding: DialogMyBouDogBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_my_bou_dog, null, false)

    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupView() {
        setDimAmount(0.7f)
        binding.root.layoutParams.width = dp2px(300f)
    }

    private fun setupClick() {
        binding.linClose.click {
            dismiss()
        }
    }

}
