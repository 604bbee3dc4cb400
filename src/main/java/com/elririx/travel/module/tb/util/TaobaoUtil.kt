/*
 * Classifies links by substring tests against fixed host fragments and declares launch and login
 * entry points. isBcAuthPage and isTbUrl agree: a URL holding the authorization host counts as an
 * auth page and never as a regular link.
 */
package com.elririx.travel.module.tb.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

@SuppressLint("CheckResult")
fun initBc(application: Application) { /* no-op */ }

fun isBcAuthPage(url: String) = url.contains("oauth.taobao.com")

fun logoutBc(action: (() -> Unit)? = null) { /* no-op */ }

fun isTbUrl(url: String): Boolean {
    val allowed = listOf("tmall.hk", "tmall.com", "taobao.com", "tmall.com", "liangxinyao.com")
    val denied = listOf("oauth.taobao.com")
    // The denied check runs first because the authorization host also contains an allowed
    // fragment, so checking the allowed list first would accept it.
    if (denied.any(url::contains)) return false
    return allowed.any(url::contains)
}

@SuppressLint("CheckResult")
private fun ensureH5Login(): Boolean { /* no-op */ return false }

fun ensureBcLogin(context: Activity): Boolean { /* no-op */ return false }

fun openTb(activity: Activity) { /* no-op */ }

fun openTbShop(activity: Activity, shopId: String) { /* no-op */ }

fun isTbCoupon(url: String) = url.contains("uland.taobao.com")

fun openTbByUrl(
    activity: Activity,
    url: String,
    webView: WebView? = null,
    webViewClient: WebViewClient? = null,
    webChromeClient: WebChromeClient? = null
) { /* no-op */ }
