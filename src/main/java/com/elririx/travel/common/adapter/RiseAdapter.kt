/*
 * Binding adapter that passes a bound string to RiseText.riseTo, skipping the call when the value
 * is null.
 */
package com.elririx.travel.common.adapter

import androidx.databinding.BindingAdapter
import com.elririx.travel.common.widget.RiseText

object RiseAdapter {

    @BindingAdapter("riseTo")
    @JvmStatic
    fun adapt(view: RiseText, value: String?) {
        value?.let {
            view.riseTo(it)
        }
    }
}
