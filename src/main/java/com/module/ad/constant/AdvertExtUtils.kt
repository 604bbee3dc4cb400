/*
 * Rewrites the data URI of an ad landing-page Intent in place. interceptIntent acts only when the
 * data string fits URL_PATTERN and contains "9618" or "offer", and skips URIs that already carry
 * userId, pkg and source. Otherwise it takes adId as the source, strips adId from the string, and
 * appends pkg, userId, source and net from the bridge's user info. Any exception is swallowed, and
 * the Intent keeps its old data because intent.data is assigned only in the last step.
 */
package com.module.ad.constant

import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import androidx.annotation.Keep

import com.module.ad.AdvertMainManager

import java.util.regex.Pattern

@Keep
object AdvertExtUtils {
    private const val TYPE_NORMAL = 0
    private const val TYPE_OFFER_LAND = 1
    private const val KEY_OFFER = "offer"                           //特殊跳转
    /**
     * Optional http(s) scheme, one or more dotted host labels, then an optional whitespace-free
     * path; matches() requires the whole string to fit.
     */
    private const val URL_REGEX = "^(https?://)?([\\w-]+\\.)+[\\w-]+(/[^\\s]*)?$"
    private val URL_PATTERN = Pattern.compile(URL_REGEX)


    /**
     * 拦截落地页跳转：去掉adId参数，并拼接pkg、userId、source、net参数后写回intent
     */
    fun interceptIntent(intent: Intent) {
        AdvertMainManager.dLog("interceptIntent>>:${intent.dataString}")
        try {
            val dataStr = intent.dataString ?: ""
            val isDeal = dealIntentData(dataStr)
            // TYPE_NORMAL means the link did not qualify, so the Intent stays untouched.
            if (isDeal == TYPE_NORMAL) return
            val uri = intent.data
            // Links already holding all three base parameters are left alone, so a second pass
            // does not append duplicates.
            if (needIntercept(uri)) return
            val source = putAdTypeSource(uri)
            val end = createJumpURI((intent.dataString ?: "").removeParam("adId"), source)
            AdvertMainManager.dLog("startIntent end Uri>>:${end}")
            intent.data = end
        } catch (_: Exception) {
        }
    }

    /**
     * 判断是否为需要处理的落地页链接
     */
    private fun dealIntentData(data: String): Int {
        val isIntercept = !TextUtils.isEmpty(data) && isValidURL(data) && (
                data.contains("9618") || data.contains(KEY_OFFER)
                )
        return if (!isIntercept) TYPE_NORMAL else TYPE_OFFER_LAND
    }

    /**
     * 判断Uri是否已存在全部基本参数：userId,pkg,source
     */
    private fun needIntercept(data: Uri?): Boolean {
        val oldUserId = data?.queryParameterNames?.contains("userId") ?: false
        return oldUserId && (data?.queryParameterNames?.contains("pkg") ?: false) && (data?.queryParameterNames?.contains(
            "source"
        ) ?: false)
    }

    /**
     * 读取adId参数作为来源，不存在时为空串
     */
    private fun putAdTypeSource(uri: Uri?): String {
        val adId = uri?.getQueryParameter("adId") ?: return ""
        return adId
    }

    /**
     * 判断url是否合法
     */
    private fun isValidURL(url: String): Boolean {
        return try {
            if (TextUtils.isEmpty(url)) return false
            URL_PATTERN.matcher(url).matches()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 构建uri
     */
    private fun createJumpURI(newUri: String, source: String): Uri {
        val oldUri = Uri.parse(newUri)
        val builder = oldUri.buildUpon()
        val baseMap = mutableMapOf<String, String>()
        // A missing bridge or missing user info gives empty values, which are still appended.
        baseMap["pkg"] = AdvertMainManager._mISDKBridge?.getUserInfo()?.optString("pkg") ?: ""
        baseMap["userId"] = AdvertMainManager._mISDKBridge?.getUserInfo()?.optString("user_id") ?: ""
        baseMap["source"] = source
        baseMap["net"] = "ds"
        baseMap.forEach { (key, value) ->
            builder?.appendQueryParameter(key, value)
        }
        return builder.build()
    }

    private fun String.removeParam(vararg name: String): String {
        var result = this
        for (s in name) {
            // Drops each name=value pair with one preceding '&'; e.g. "a=1&adId=7&b=2" becomes
            // "a=1&b=2".
            val regex = Regex("&?$s=[^&]*")
            result = result.replace(regex, "")
        }
        return result
    }

    fun dealAdConfig() {
    }
}
