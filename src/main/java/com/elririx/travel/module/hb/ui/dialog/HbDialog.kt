/*
 * Shows a dimmed dialog bound to one GroupNewsItem, with a close image that only dismisses and an
 * open button that also runs the caller's action.
 */
package com.elririx.travel.module.hb.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.travel.databinding.DialogGroupHbBinding
import com.elririx.travel.module.hb.data.GroupNewsItem
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

class HbDialog(context: Context, val item: GroupNewsItem, private val action: () -> Unit) : CustomDialog(context) {



    init {
        val binding: DialogGroupHbBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_group_hb, null, false)
        setView(binding.root)
        binding.closeImage.click {
            dismiss()
        }
        // The dialog dismisses before the caller's action runs, so the action runs with this
        // dialog already gone.
        binding.openButton.click {
            dismiss()
            action()
        }

        setDimAmount(0.7f)
        binding.newsItem = item

    }

}
