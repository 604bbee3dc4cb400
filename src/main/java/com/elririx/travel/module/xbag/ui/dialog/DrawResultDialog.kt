/*
 * Shows a drawn item and, once closed, passes a screenshot of its image and that image's screen
 * position to action. A one-time layout listener fills screenLocation. The dismiss listener then
 * wraps that same array with the bitmap into a DrawShot.
 */
package com.elririx.travel.module.xbag.ui.dialog

import android.content.Context
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil

import com.elririx.travel.common.extension.screenshot
import com.elririx.travel.databinding.DialogDrawResultBinding
import com.elririx.travel.module.xbag.data.DrawItem
import com.elririx.travel.module.xbag.data.DrawShot
import com.merge.moto.idletycoon.rider.R

import ezy.extension.click
import ezy.ui.widget.dialog.CustomDialog

class DrawResultDialog(
    context: Context,
    val item: DrawItem,
    val action: (DrawShot) -> Unit
) : CustomDialog(context) {

    private val binding = DataBindingUtil.inflate<DialogDrawResultBinding>(
        layoutInflater, R.layout.dialog_draw_result, null, false)

    /**
     * Stays at 0,0 until the first layout pass has run.
     */
    private val screenLocation = IntArray(2)

    init {
        setView(binding.root)
        setupClick()
        setupView()
        // Runs on every way the dialog can be dismissed; if the screenshot is null, action is not
        // called.
        setOnDismissListener {
            val shot = binding.iv.screenshot()
            if (shot != null) {
                action(DrawShot(screenLocation, shot))
            }

        }
        // record the image's screen position once after the first layout
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first, so later layout passes don't overwrite the recorded position.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                binding.iv.getLocationOnScreen(screenLocation)
            }
        })
    }

    private fun setupView() {
        setDimAmount(0.7f)
        binding.item = item
    }

    private fun setupClick() {
        binding.btn.click {
            dismiss()
        }
    }
}
