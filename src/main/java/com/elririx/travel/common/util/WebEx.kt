/*
 * The app's in-app web pages: the WebView settings its pages need (scripts, DOM storage, pages
 * fitted to the screen, the app's User-Agent added), a WebView added into a container, and a
 * WebView taken down when its screen goes.
 */
package com.elririx.travel.common.util

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebView
import com.elririx.travel.makeUserAgent

@SuppressLint("SetJavaScriptEnabled")
fun WebView.initWebSettings() {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.useWideViewPort = true
    settings.loadWithOverviewMode = true
    settings.userAgentString = "${settings.userAgentString} ${makeUserAgent(context)}"
}

fun ViewGroup.addWebView(index: Int): WebView = WebView(context).also {
    it.initWebSettings()
    addView(it, index, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
}

fun WebView.destroyWeb() {
    stopLoading()
    (parent as? ViewGroup)?.removeView(this)
    removeAllViews()
    destroy()
}
