/*
 * Navigates to ARouter paths with an optional bundle and intent flags, and catches any exception
 * thrown while building or navigating.
 */
package com.elririx.travel.common.util

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import ezy.extension.put

/**
 * 路由跳转工具类
 */
object Router {

    /**
     * Copies each URL query parameter into the bundle as a string, creating a bundle if none is
     * given. A parameter with no value becomes an empty string, and any exception makes the method
     * return null instead of the bundle.
     */
    private fun parseParams(url: String, bundle: Bundle?): Bundle? {
        val uri: Uri
        var paramsBundle: Bundle? = bundle
        try {
            uri = Uri.parse(url)
            if (paramsBundle == null) {
                paramsBundle = Bundle()
            }
            for (key in uri.queryParameterNames) {
                paramsBundle.put(key, uri.getQueryParameter(key) ?: "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            paramsBundle = null
        }
        return paramsBundle
    }

    fun go(
        url: String,
        bundle: Bundle? = null,
        flags: Int? = null,
    ) {
        try {
            // An empty url returns before ARouter is used.
            if (TextUtils.isEmpty(url)) {
                return
            }
            // the query of a link ("/tb/buildIncome?type=3") goes into the extras
            val postcard = ARouter.getInstance().build(url.substringBefore('?'))
            parseParams(url, bundle)?.let {
                postcard.with(it)
            }
            flags?.let {
                postcard.withFlags(it)
            }
            postcard.navigation();
        } catch (e: Exception) {

        }
    }

    // 是否是web http or https
    private fun isWebUrl(url: String) = url.startsWith("http://") || url.startsWith("https://")

}
