/*
 * Builds a bottom sheet from the dialog_address_choose layout and dims the screen behind it to
 * 0.7. The inflated root is set as the dialog's view in init, before the click and view setup
 * steps run.
 */
package com.elririx.travel.module.xbag.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.travel.databinding.DialogAddressChooseBinding
import com.elririx.travel.module.xbag.data.ProvinceItem
import com.merge.moto.idletycoon.rider.R
import ezy.ui.widget.dialog.BottomDialog

class AddressChooseDialog(context: Context) : BottomDialog(context) {

    private val binding: DialogAddressChooseBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_address_choose, null, false)
    private val list = mutableListOf<ProvinceItem>()

    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupView() {
        setDimAmount(0.7f)
    }

    private fun setupClick() {

    }

}
