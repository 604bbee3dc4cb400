/*
 * Answers the OT plugin's callbacks; AdvertMainManager assigns a new instance on each onReadyInit.
 * Cache, activity, build-type and common-param queries are forwarded to AdvertMainManager's
 * bridge, and ad data comes from AdSiteConfig. Network requests run asynchronously through OkHttp,
 * and results reach the plugin's listeners through StringCallback, BitmapCallback and
 * GifStreamCallback. With a null bridge the queries return an empty string, false or null.
 */
package com.module.ad

import android.app.Activity
import android.graphics.Bitmap
import com.applovin.mediation.listener.IOTPluginListener
import com.applovin.mediation.listener.IOTSimpleListener
import com.module.net.HttpManager
import com.tallevex.core.advert.AdSiteConfig
import com.tallevex.core.request.PostRequest
import app.net.request.BaseRequest
import net.velrelor.BitmapCallback
import net.velrelor.GifStreamCallback
import net.velrelor.StringCallback
import okhttp3.Request
import org.json.JSONObject
import java.io.BufferedInputStream

internal class OTPluginListener : IOTPluginListener {
    override fun setCache(key: String, value: String) {
        // 设置本地存储缓存
        AdvertMainManager.mISDKBridge?.setCache(key, value)
    }

    /**
     * Missing keys and a null bridge both return an empty string.
     */
    override fun getCache(key: String): String {
        // 获取本地存储缓存
        return AdvertMainManager.mISDKBridge?.getString(key, "") ?: ""
    }

    override fun getItemAdJsonCg(adType: String): String {
        //获取单条广告的数据: access 广告标识符  height 高 width 宽
        val adInfo = AdSiteConfig.adInfoMap[adType] ?: return ""
        return JSONObject().apply {
            put("access",adInfo.access)
            put("width",adInfo.width)
            put("height",adInfo.height)
        }.toString()
    }

    override fun getBuildType(): Boolean {
        return AdvertMainManager.mISDKBridge?.isBuildType() ?: false
    }

    override fun getTopActivity(): Activity? {
        // 获取顶层页面
        return AdvertMainManager.mISDKBridge?.getTopActivity()
    }

    override fun getCommonParams(): JSONObject? {
        // 公共参数
        return AdvertMainManager.mISDKBridge?.getCommonParams()
    }

    override fun getOTData(url: String, listener: IOTSimpleListener<String>) {
        // Errors while building or enqueueing the request are logged and swallowed. The response
        // goes to the listener through StringCallback.
        try {
            PostRequest().apply {
                this.setUrl(url)
                this.applyHeaders()
            }.run { client().newCall(requestBuilder.url(url).build()) }.enqueue(StringCallback(listener))
        } catch (e: Exception) {
            AdvertMainManager.dLog("getOTData.catch>>${e.message}")
        }
    }

    override fun loadOTUrl(url: String, listener: IOTSimpleListener<Bitmap>) {
        try {
            AdvertMainManager.dLog("loadOTUrl.start>>$url")

            Request.Builder().apply {
                get().url(url.run {
                    // Absolute URLs pass through unchanged; any other value is treated as a path
                    // and prefixed with the server's base URL.
                    if (this.startsWith("http") || this.startsWith("https")){
                        this
                    } else {
                        BaseRequest.baseUrl() + this
                    }
                })
                .build()
            }.apply {
                // Uses HttpManager's shared client; unlike getOTData, applyHeaders is not called.
                HttpManager._mOkHttpClient.newCall(build()).enqueue(BitmapCallback(url, listener))
            }
        } catch (e: Exception) {
            AdvertMainManager.dLog("loadOTUrl.catch>>${e.message}")
        }
    }

    /**
     * Handles the URL the same way as loadOTUrl, but the result reaches the listener as a
     * BufferedInputStream through GifStreamCallback.
     */
    override fun loadOTGifUrl(url: String, listener: IOTSimpleListener<BufferedInputStream>) {
        try {
            AdvertMainManager.dLog("loadOTGifUrl.start.url>>$url")

            Request.Builder().apply {
                get().url(url.run {
                    if (this.startsWith("http") || this.startsWith("https")){
                        this
                    } else {
                        BaseRequest.baseUrl() + this
                    }
                })
                .build()
            }.apply {
                HttpManager._mOkHttpClient.newCall(build()).enqueue(GifStreamCallback(url, listener))
            }
        } catch (e: Exception) {
            AdvertMainManager.dLog("loadOTUrl.catch>>${e.message}")
        }
    }

    override fun getOTAdNames(list: List<String>) {
        // Replaces the shared CT ad-name list with the plugin's list, keeping its order and any
        // duplicates.
        if (!AdSiteConfig.stringList.isEmpty()) {
            AdSiteConfig.stringList.clear()
        }
        list.forEach {
            AdSiteConfig.stringList.add(it)
        }
        AdvertMainManager.dLog("AdvertConstant putCTAdNameList().mCTAdNameList:${AdSiteConfig.stringList}")
    }

    override fun priILog(msg: String) {
        AdvertMainManager.dLog(msg)
    }
}
