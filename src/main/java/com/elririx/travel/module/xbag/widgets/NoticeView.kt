/*
 * The shop's notice line (XBag2Fragment): shows one notice at a time and moves to the next every three
 * seconds while started; onPause stops the turning, onStart resumes it.
 */
package com.elririx.travel.module.xbag.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class NoticeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var notices: List<String> = emptyList()
    private var index = 0
    private var started = false

    private val next = object : Runnable {
        override fun run() {
            if (notices.isEmpty()) return
            index = (index + 1) % notices.size
            text = notices[index]
            postDelayed(this, 3000)
        }
    }

    fun startScroll(list: List<String>?) {
        notices = list.orEmpty()
        index = 0
        text = notices.firstOrNull().orEmpty()
        if (started) onStart()
    }

    fun onStart() {
        started = true
        removeCallbacks(next)
        if (notices.size > 1) postDelayed(next, 3000)
    }

    fun onPause() {
        started = false
        removeCallbacks(next)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }
}
