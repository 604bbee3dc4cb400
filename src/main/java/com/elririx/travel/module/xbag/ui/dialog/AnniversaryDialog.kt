/*
 * Shows a notice dialog that ignores back presses and outside touches. A tap anywhere on its root
 * view logs a click_notification event and dismisses it, so that tap is how it closes. setView
 * runs first in init so the root exists before the listener and dialog settings are applied.
 */
package com.elririx.travel.module.xbag.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.travel.common.util.startStatistics
import com.elririx.travel.databinding.DialogAnniversaryBinding
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

class AnniversaryDialog(context: Context) : CustomDialog(context) {

    private val binding: DialogAnniversaryBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_anniversary, null, false)

    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupView() {
        setDimAmount(0.7f)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    private fun setupClick() {
        binding.root.click {
            startStatistics("click_notification")
            dismiss()
        }
    }

}
