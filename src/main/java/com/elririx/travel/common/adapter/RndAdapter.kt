/*
 * Binding adapters for RoundText: one sets a start and end background color, and the other sets
 * the enabled state through the setEnable extension.
 */
package com.elririx.travel.common.adapter

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.elririx.travel.common.extension.setEnable
import ezy.ui.widget.round.RoundText

object RndAdapter {

    @BindingAdapter("startColor", "endColor",requireAll = true)
    @JvmStatic
    fun adaptRndBgColor(view: RoundText, @ColorInt startColor: Int, @ColorInt endColor: Int) {
        view.setBGColor(startColor,endColor)
    }

    @BindingAdapter("isEnable", "enableColor", "disableColor",requireAll = false)
    @JvmStatic
    fun adaptEnable(view: RoundText, isEnable:Boolean, enableColor: String?, disableColor: String?) {
        // The custom colors are used only when both are bound; if either is missing, the
        // single-argument setEnable overload applies.
        if(enableColor!=null && disableColor!=null){
            view.setEnable(isEnable,enableColor,disableColor)
        }else {
            view.setEnable(isEnable)
        }
    }
}
