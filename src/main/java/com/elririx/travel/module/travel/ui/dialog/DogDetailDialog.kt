/*
 * Shows a full-screen dialog bound to one DogInfo item and closed by its close icon. The
 * constructor inflates the layout and hands its root to the dialog. It then wires the close click,
 * dims the background, sizes the root to the screen and binds the item.
 */
package com.elririx.travel.module.travel.ui.dialog

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.elririx.travel.common.extension.rawScreenHeight
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.databinding.DialogDogDetailBinding
import com.elririx.travel.module.travel.data.DogInfo
import com.merge.moto.idletycoon.rider.R

import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

class DogDetailDialog(context: Context, val item: DogInfo) : CustomDialog(context) {

    /**
     * The layout is inflated with no parent, so the root has no layout params of its own;
     * setupView changes them only after setView has taken the root.
     */
    private val binding: DialogDogDetailBinding = DataBindingUtil.inflate(
        layoutInflater, R.layout.dialog_dog_detail, null, false
    )

    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupView() {
        setDimAmount(0.7f)
        binding.root.layoutParams.apply {
            width = screenWidth()
            height = rawScreenHeight(false, false)
        }

        binding.dogInfo = item
    }

    private fun setupClick() {
        binding.ivClose.click { dismiss() }
    }
}
