/*
 * Asks OETAManager for one ad site's details and turns the callback reply into a single
 * available-ad count that callers read synchronously. getAdCountByPlace wraps the callback in an
 * RxStream that emits one Int and then completes. getPlaceAdCount waits on that stream and turns
 * any exception into 0.
 */
package com.elririx.travel.module.travel.util

import com.elririx.travel.module.common.sdk_data.AdScene
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.OETAManager
import logging.AppLogger
import rx.RxStream
import org.json.JSONObject

/**
 * 获取广告位的可用广告数；<br/>
 * 注意：<br/>
 * 1.除 ad_04 外，取 count 与 totalCount 中较小者
 * 2.出错时返回 0
 */
fun getPlaceAdCount(adScene: AdScene): Int {
    return try {
        // blockingGet waits on the calling thread for the callback's value; firstOrDefault
        // supplies 0 as the fallback.
        getAdCountByPlace(adScene).firstOrDefault(0).blockingGet()
    } catch (e: Exception) {
        AppLogger.log("getPlaceAdCount() adPlaceId:${adScene.id} Exception $e")
        0
    }
}

private fun getAdCountByPlace(adScene: AdScene): RxStream<Int> {
    return RxStream.create { emitter ->
        OETAManager.getSingleAdSite(
            adScene.id,
            object : SDKInfoCallback {
                // A failed lookup still emits 0 and completes, so the waiting caller receives 0
                // rather than an error.
                override fun onFail(code: Int, msg: String?) {
                    AppLogger.log("getSingleAdSite() adPlaceId:${adScene.id}  onFail $code")
                    emitter.onNext(0)
                    emitter.onComplete()
                }

                override fun onSuccess(data: String?) {
                    AppLogger.log("getSingleAdSite() adPlaceId:${adScene.id} onSuccess $data")
                    try {
                        val json = JSONObject(data.toString())
                        // count and totalCount arrive as JSON strings; a missing or non-numeric
                        // field makes toInt throw, which lands in the catch below and emits 0.
                        val limit = json.optString("count").toInt()
                        // ad_04 uses count alone; every other scene is capped by totalCount.
                        if (adScene.id == "ad_04") {
                            emitter.onNext(limit)
                        } else {
                            val totalCount = json.optString("totalCount").toInt()
                            // Example: count 5 and totalCount 3 give 3.
                            val result = if (limit < totalCount) {
                                limit
                            } else {
                                totalCount
                            }
                            emitter.onNext(result)
                        }
                    } catch (e: Exception) {
                        AppLogger.log("getSingleAdSite() adPlaceId:${adScene.id}  Exception $e")
                        emitter.onNext(0)
                    }
                    // Completes on both paths, after either the count or the fallback 0.
                    emitter.onComplete()
                }
            })
    }
}
