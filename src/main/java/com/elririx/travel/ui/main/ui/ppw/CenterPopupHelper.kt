/*
 * Shows a small popup centred just above a target view, with the icon and formatted amount of an
 * ItemBox's first reward. The helper keeps at most one popup: each show closes the previous one
 * before building a new one, and dismissPopup closes the current one. All sizes go from dp to
 * pixels through dp2px.
 */
package com.elririx.travel.ui.main.ui.ppw

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import com.elririx.travel.common.util.SystemBarsHelper
import com.elririx.travel.domain.travel.data.ItemBox
import com.merge.moto.idletycoon.rider.R

import util.AmountFormatter

class CenterPopupHelper(private val context: Context) {

    private var popupWindow: PopupWindow? = null

    fun showPopupAboveView(view: View,box: ItemBox) {
        popupWindow?.dismiss()
        val popupView = LayoutInflater.from(context).inflate(R.layout.pop_box_rwd, null)
        // The window is 58 by 18 dp and focusable (last argument true).
        val popupWindow = PopupWindow(
            popupView,
            dp2px(context, 58f),
            dp2px(context, 18f),
            true
        )

        // 设置背景为透明
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 外部点击消失
        popupWindow.isOutsideTouchable = true


        this.popupWindow = popupWindow
        // rwdList must not be empty, since index 0 throws otherwise.
        val res = box.rwdList[0].rwdSrcImg()
        val brImg = popupView.findViewById<ImageView>(R.id.iv_type)!!
        brImg.setImageResource(res)
        val tvNum = popupView.findViewById<TextView>(R.id.iv_num)!!
        tvNum.text = "*" + AmountFormatter.format(box.rwdList[0].rwd.toString())


        // 获取目标控件在窗口中的位置
        val location = IntArray(2)
        // The popup's left edge is the view's centre minus half the popup width, and its top sits
        // one popup height above the view, so its bottom edge meets the view's top.
        view.getLocationInWindow(location)
        val x = location[0]
        val y = location[1]

        // PopupWindow 应该显示在目标控件的上方
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x + view.width / 2 - dp2px(context, 58f)/2, y - dp2px(context, 18f))

        SystemBarsHelper.hideSystemUI(popupView)
    }

    fun dismissPopup() {
        popupWindow?.dismiss()
    }

    fun dp2px(context: Context, dpValue: Float): Int {
        // Zero or negative dp always gives 0 pixels.
        if (dpValue <= 0) {
            return 0
        }
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 58 dp at density 2.75
        // gives 159.5 + 0.5, which becomes 160.
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }

}
