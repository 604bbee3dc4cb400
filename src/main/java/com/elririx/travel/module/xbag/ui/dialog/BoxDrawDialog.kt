/*
 * Shows the remaining ticket count and a list of numbered boxes, one per prize in the Draw. An
 * empty prize list gives an empty range and so no boxes. Each tap on a box spends one ticket, runs
 * the caller's action and logs click_draw. The dialog cannot be cancelled and closes itself once
 * tickets reach zero or below.
 */
package com.elririx.travel.module.xbag.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elririx.travel.common.binding.BindingType
import com.elririx.travel.common.util.startStatistics
import com.elririx.travel.databinding.DialogBoxDrawBinding
import com.elririx.travel.module.xbag.data.Draw
import com.merge.moto.idletycoon.rider.R
import ezy.ui.widget.dialog.CustomDialog
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter

class BoxDrawDialog(context: Context, val draw: Draw, val action: () -> Unit) : CustomDialog(context) {

    private val binding: DialogBoxDrawBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_box_draw, null, false)
    private val bindType = BindingType.create(Int::class.java, R.layout.item_box_draw)
    private val adapter = SingleTypeAdapter<Int>(bindType)

    init {
        setView(binding.root)
        setupClick()
        setupView()
        binding.setText(draw.tickets.toString())
    }

    private fun setupView() {
        setDimAmount(0.7f)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.list.adapter = adapter
        // One box per prize of the draw, numbered from 1.
        adapter.setItems((1..draw.prizes.size).toList())
    }

    private fun setupClick() {
        bindType.setOnItemClick { _, _, _ ->
            draw.tickets -= 1

            action()

            startStatistics("click_draw")
            if (draw.tickets <= 0) dismiss()
        }
    }

}
