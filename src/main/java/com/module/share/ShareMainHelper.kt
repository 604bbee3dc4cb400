/*
 * Receives the SDKBridge through onInit, keeps it in this singleton, and routes share requests.
 * sharePlatform turns a numeric code into a platform name, posts a click_any_share trace event
 * through the bridge, then hands the URL to the matching ShareToolUtils sender. Until onInit has
 * run, mImpl is null, so no event is posted and ShareToolUtils finds no top activity to share
 * from.
 */
package com.module.share

import android.app.Activity
import android.content.Context
import androidx.annotation.Keep
import app.data.trace.EventListener
import app.data.trace.SDKBridge
import app.data.trace.TraceEvent

@Keep
object ShareMainHelper : EventListener {

    private var mImpl: SDKBridge? = null

    fun get_mImpl(): SDKBridge? {
        return mImpl
    }

    override fun onInit(context: Context?, impl: SDKBridge?) {
        mImpl = impl
    }

    override fun onReadyInit(context: Context?) {

    }

    override fun forceLifecycleEvent(state: String?, activity: Activity?) {

    }

    override fun onReceiveEvent(event: TraceEvent?) {

    }

    /**
     * Share -> 1:tg 2: facebook 3: whatsapp 4:other
     */
    fun sharePlatform(platform: String, url: String) {
        try {
            // For example "2" yields "facebook" and shareFacebook. An unknown code such as "9"
            // yields an empty name, which is still posted as the platform and lands in the else
            // branch's system chooser.
            val share = getSharePlatform(platform)
            postTraceEvent(share)
            when (share) {
                "tg" -> {
                    ShareToolUtils.shareTelegram(url)
                }
                "facebook" -> {
                    ShareToolUtils.shareFacebook(url)
                }
                "whatsapp" -> {
                    ShareToolUtils.shareWhatsApp(url)
                }
                else -> {
                    ShareToolUtils.shareSystemDialog(url)
                }
            }
        } catch (e: java.lang.Exception) {
            ShareToolUtils.shareSystemDialog(url)
        }
    }

    private fun getSharePlatform(type: String): String {
        var sharePlatform = ""
        when (type) {
            "1" -> {
                sharePlatform = "tg"
            }
            "2" -> {
                sharePlatform = "facebook"
            }
            "3" -> {
                sharePlatform = "whatsapp"
            }
        }
        return sharePlatform
    }

    private fun postTraceEvent(type: String) {
        mImpl?.postEvent(TraceEvent.AllTrace("click_any_share", linkedMapOf("platform" to type)))
    }

}
