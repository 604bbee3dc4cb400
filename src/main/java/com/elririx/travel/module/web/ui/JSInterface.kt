/*
 * What the in-app web page may call on the app (registered under JS_KEY): closing the page.
 * Page scripts call it on a WebView thread, so the screen is closed on the main thread.
 */
package com.elririx.travel.module.web.ui

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView

class JSInterface(private val webView: WebView, private val activity: Activity) {

    @JavascriptInterface
    fun closeWebview() {
        webView.post { activity.finish() }
    }
}
