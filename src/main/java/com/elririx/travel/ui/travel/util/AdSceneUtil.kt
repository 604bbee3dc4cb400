/*
 * Asks the ad SDK how many ads are ready for an ad scene, in a suspending form and a callback
 * form. Both read the "count" field of the SDK's JSON reply, and every failure path (SDK error,
 * unparsable reply, thrown call) gives 0. checkAdPlaceLogic uses the suspending query on the IO
 * dispatcher, then plays the ad through SdkMockData.watchAd and reports the outcome as a Result.
 */
package com.elririx.travel.ui.travel.util

import logging.AppLogger
import com.elririx.travel.SdkMockData
import com.elririx.travel.domain.common.sdk_data.AdScene
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.OETAManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import org.json.JSONObject
import kotlin.coroutines.resume

suspend fun getAdCountByPlace(adScene: AdScene): Int {
    // Suspends until the SDK callback resumes the continuation, so it turns the SDK's callback
    // into a return value.
    return suspendCancellableCoroutine { continuation ->
        try {
            OETAManager.getSingleAdSite(adScene.id, object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String?) {
                    AppLogger.log("getAdCountByPlace() adPlaceId:${adScene.id}  onFail $code")
                    continuation.resume(0)
                }

                override fun onSuccess(data: String?) {
                    AppLogger.log("getAdCountByPlace() adPlaceId:${adScene.id} onSuccess $data")
                    runCatching {
                        // A null reply becomes an empty string, which JSONObject rejects, so it
                        // ends in onFailure and resumes with 0.
                        JSONObject(data ?: "")
                    }.onSuccess { jsonResult ->
                        val showAdCount = jsonResult.optInt("count")
                        continuation.resume(showAdCount)
                    }.onFailure {
                        AppLogger.log("getAdCountByPlace() adPlaceId:${adScene.id}  Exception ${it.message}")
                        continuation.resume(0)
                    }
                }
            })
        } catch (e: Exception) {
            AppLogger.log("getAdCountByPlace() catch:${adScene.id} e:${e.message}")
            continuation.resume(0)
        }
    }
}

/**
 * Callback twin of getAdCountByPlace with the same 0-on-failure rule, for callers outside a
 * coroutine.
 */
fun getPlaceAdCount(adScene: AdScene, block: (Int) -> Unit) {
    try {
        OETAManager.getSingleAdSite(adScene.id, object : SDKInfoCallback {
            override fun onFail(code: Int, msg: String?) {
                AppLogger.log("getAdCountByPlace() adPlaceId:${adScene.id}  onFail $code")
                block(0)
            }

            override fun onSuccess(data: String?) {
                AppLogger.log("getAdCountByPlace() adPlaceId:${adScene.id} onSuccess $data")
                runCatching {
                    JSONObject(data ?: "")
                }.onSuccess { jsonResult ->
                    val showAdCount = jsonResult.optInt("count")
                    block(showAdCount)
                }.onFailure {
                    AppLogger.log("getAdCountByPlace() adPlaceId:${adScene.id}  Exception ${it.message}")
                    block(0)
                }
            }
        })
    } catch (e: Exception) {
        block(0)
    }
}

fun checkAdPlaceLogic(adScene: AdScene, callback: (Result<String>) -> Unit) { //判断填充  //执行播放的逻辑
    // The coroutine runs on the main dispatcher and the collection stays in it, so every callback
    // call happens on the main thread.
    CoroutineScope(Dispatchers.Main).launch {
        val showAdCount = withContext(Dispatchers.IO) {
            getAdCountByPlace(adScene)//广告SDK接口判断广告是否有填充
        }
        // A count of 0 also covers every SDK or parse failure, so all of them report "2001".
        if (showAdCount <= 0) {
            //无广告
            callback(Result.failure(Throwable("2001")))
        } else {
            SdkMockData.watchAd(adScene).catch {
                callback(Result.failure(Throwable("watchAd-1")))
            }.collect {
                if (!it) {
                    callback(Result.failure(Throwable("watchAd-1")))
                } else {
                    callback(Result.success(""))
                }
            }
        }
    }
}
