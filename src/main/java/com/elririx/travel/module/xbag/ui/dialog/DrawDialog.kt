/*
 * Runs a prize-draw animation over one inflated item_x_draw view per prize in the Draw. Pressing
 * start logs the click, disables the button and starts drawView's animation. When drawView reports
 * the end, the dialog shows a nothing-won dialog or a result dialog for drewItem. It forwards any
 * DrawShot from the result dialog to the caller's action, and dismisses itself once tickets run
 * out.
 */
package com.elririx.travel.module.xbag.ui.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elririx.travel.common.util.startStatistics
import com.elririx.travel.common.util.startStatisticsUv
import com.elririx.travel.databinding.DialogDrawBinding
import com.elririx.travel.databinding.ItemXDrawBinding
import com.elririx.travel.module.xbag.data.Draw
import com.elririx.travel.module.xbag.data.DrawItem
import com.elririx.travel.module.xbag.data.DrawShot
import com.merge.moto.idletycoon.rider.R
import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

class DrawDialog(context: Context, val item: Draw, val action: (DrawShot) -> Unit) : CustomDialog(context) {

    private val binding: DialogDrawBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_draw, null, false)
    private var drewItem: DrawItem? = null

    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupView() {
        setDimAmount(0.7f)

        val views = mutableListOf<View>()
        for (prize in item.prizes) {
            val itemBinding = DataBindingUtil.inflate<ItemXDrawBinding>(layoutInflater, R.layout.item_x_draw, null, false)
            itemBinding.setItem(prize)
            views.add(itemBinding.root)
        }

        binding.drawView.setChildView(views)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.drawView.onEndListener = setOnEndListener@{
            // With no drawn item held, the labelled return ends the listener early, so no
            // follow-up dialog opens and the dialog stays up.
            val item = drewItem ?: return@setOnEndListener

            // An id of -1 is treated as a draw with no prize.
            if (item.id == -1) DrawNothingDialog(context).show()
            else DrawResultDialog(context, item) { action(it) }.show()

            // this.item is needed here because the local item above shadows the Draw property.
            if (this.item.tickets <= 0) dismiss()
        }

        binding.setDrawText(item.tickets.toString())
    }

    private fun setupClick() {
        binding.btnStart.click {
            startStatistics("click_draw")
            startStatisticsUv("click_draw_UV")

            startDraw(item.poolId)
            binding.drawView.startDraw()
        }
    }

    private fun startDraw(id: String) {
        // Disabling the button stops a second tap from restarting the animation while it runs.
        binding.btnStart.isEnabled = false
    }

}
