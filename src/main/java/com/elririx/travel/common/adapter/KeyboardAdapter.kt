/*
 * Data binding adapter that, when the bound flag is true, hides the soft keyboard whenever the
 * view gets a touch-down; a false flag installs nothing and leaves any earlier touch listener in
 * place.
 */
package com.elririx.travel.common.adapter

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.BindingAdapter

object KeyboardAdapter {

    @BindingAdapter("hideKeyboardOnTouchOutside")
    @JvmStatic
    fun hideKeyboardOnTouchOutside(view: View, shouldHide: Boolean) {
        if (shouldHide) {
            val touchListener = View.OnTouchListener { v: View, event: MotionEvent ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    v.performClick()
                    hideKeyboard(view)
                }
                // Returning false leaves the touch unconsumed, so the view and its parents still
                // handle it.
                return@OnTouchListener false
            }
            view.setOnTouchListener(touchListener)
        }
    }

    private fun hideKeyboard(view: View) {
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
