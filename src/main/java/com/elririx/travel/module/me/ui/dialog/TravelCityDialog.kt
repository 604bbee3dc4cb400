/*
 * Shows a dimmed dialog sized to the screen that displays the string passed as process as the city
 * name. The button and the close icon both only dismiss it, and init attaches the view before
 * wiring clicks and sizing.
 */
package com.elririx.travel.module.me.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.travel.common.extension.rawScreenHeight
import com.elririx.travel.common.extension.screenWidth
import com.elririx.travel.databinding.DialogTravelCityBinding
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

class TravelCityDialog(context: Context, private val process: String) : CustomDialog(context) {

    private val binding: DialogTravelCityBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_travel_city, null, false)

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
        setDimAmount(0.7f)
        // The root takes the full width from screenWidth and the height from rawScreenHeight with
        // both flags false, so it spans the area those helpers report.
        binding.root.layoutParams.apply {
            width = screenWidth()
            height = rawScreenHeight(false, false)
        }
        binding.cityName = process
    }
}
