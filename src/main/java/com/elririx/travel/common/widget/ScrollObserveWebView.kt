/*
 * A WebView that tells the screens around it how far its page is scrolled (ScrollChangedEvent,
 * as the coupon page's scroll view does), so the live tab bar can fade in.
 */
package com.elririx.travel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.elririx.travel.module.tb.event.ScrollChangedEvent
import ezy.app.rx.RxBus

class ScrollObserveWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        RxBus.post(ScrollChangedEvent(t))
    }
}
