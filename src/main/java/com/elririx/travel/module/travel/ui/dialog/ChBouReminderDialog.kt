/*
 * Shows a reminder dialog whose bound message is format_level_str filled in with the given level,
 * dimmed at 0.7 behind it and 280dp wide.
 */
package com.elririx.travel.module.travel.ui.dialog

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.elririx.travel.databinding.DialogBouReminderBinding
import com.merge.moto.idletycoon.rider.R

import ezy.ui.widget.dialog.CustomDialog

class ChBouReminderDialog (val activity: Context, private val level:Int) : CustomDialog(activity) {

    private val binding: DialogBouReminderBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_bou_reminder, null, false)

    init {
        setView(binding.root)
        binding.dialog = this
        // The level is passed to the format as a String, not as an Int.
        binding.message = activity.resources.getString(R.string.format_level_str,level.toString())
        setupView()
    }

    private fun setupView() {
        setDimAmount(0.7f)
        binding.root.layoutParams.width = dp2px(280f)
    }
}
