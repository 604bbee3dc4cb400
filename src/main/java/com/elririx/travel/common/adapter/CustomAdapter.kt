/*
 * Data-binding adapters that push bound values into custom and framework views. Each returns early
 * on a null value, so an unset binding leaves the view untouched.
 */
package com.elririx.travel.common.adapter

import android.webkit.WebView
import android.widget.Switch

import androidx.databinding.BindingAdapter

import com.elririx.travel.common.widget.RndCornerProgressBar
import com.elririx.travel.common.widget.countdownview.CountdownView

object CustomAdapter {
    @BindingAdapter("rcProgress")
    @JvmStatic
    fun adapt(view: RndCornerProgressBar, rcProgress: Float?) {
        rcProgress ?: return
        view.progress = rcProgress
    }

    @BindingAdapter(value = ["time", "isStart", "speed"], requireAll = false)
    @JvmStatic
    fun adaptTime(view: CountdownView, time: Long?, isStart: Boolean?, speed: Int = 1) {
        time ?: return

        // An unset speed binding arrives as 0, so fall back to the normal rate of 1.
        view.setSpeed(if (speed == 0) 1 else speed)

        // A null isStart counts as false, so the countdown stops.
        if (isStart == true) {
            view.start(time)
        } else {
            view.stop()
        }

        // Runs after start or stop, so a zero or negative time resets the view even when isStart
        // is true.
        if (time <= 0) {
            view.reset()
        }
    }

    @BindingAdapter("isChecked")
    @JvmStatic
    fun adapt(view: Switch, isChecked: Boolean?) {
        isChecked ?: return
        view.isChecked = isChecked
    }

    @BindingAdapter("url")
    @JvmStatic
    fun adaptWebView(view: WebView, url: String?) {
        url ?: return
        view.loadUrl(url)
    }
}
