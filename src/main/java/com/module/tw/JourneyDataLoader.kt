/*
 * Fetches a score rate and the user's journey data as two flows. Once both have emitted, it
 * combines them into a JSON result holding the user city and the box list for the current city.
 * Along the way the builder saves city info, may update the rate info, pads the box list with
 * placeholders and sends a claim request for unclaimed boxes of other cities, then calls
 * onSuccess. Any exception from either request or from the builder is routed through catch to
 * onFail instead.
 */
package com.module.tw

import app.builders.QuickBuilder

import android.text.TextUtils
import com.module.net.HttpManager
import com.module.net.callback.SDKInfoCallback
import com.module.plugin.SDKErrorCode
import com.tallevex.core.gameinfo.ClaimCacheBoxCallback
import com.tallevex.core.gameinfo.ProductRuntimeData
import com.tallevex.core.gameinfo.RwdScoreRequest
import com.tallevex.core.gameinfo.calculatePercent
import com.tallevex.core.gameinfo.saveUserCityInfo
import app.data.trace.JsonOptUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import org.json.JSONArray
import org.json.JSONObject
import app.net.request.BaseRequest
import app.net.request.GetRequest
import java.math.BigDecimal

/**
 * journeyId only appears in the final log line; callback receives either the result JSON or the
 * failure.
 */
class JourneyDataLoader(private val journeyId: Int, private val callback: SDKInfoCallback) {

    /**
     * A getter, so the choice is made on every access: with rate display off it emits the cached
     * rate info as a string and no rate request is sent.
     */
    private val rateRequest
        get() = if (!ProductRuntimeData.shouldShowRate()) {
            flowOf(ProductRuntimeData.getRateInfo().toString())
        } else {
            HttpManager.postRequestFlow(ScoreRateRequest)
        }

    private val userRequest
        get() = HttpManager.postRequestFlow(UserInfoRequest)

    private val combineBlock = BoxDataBuilder(journeyId, callback)::invoke

    private val errorHandler = FlowErrorHandler(callback)::invoke

    suspend fun load() {
        // combine calls the builder with the latest value of each flow, so nothing is built until
        // both have emitted; the empty collect() is what drives the flows.
        combine(rateRequest, userRequest, combineBlock).catch(errorHandler).collect()
    }

    private object ScoreRateRequest : () -> BaseRequest {
        override fun invoke(): BaseRequest {
            val request = GetRequest().setUrl("/service/user/getScoreRate")
            request.execute()
            return request.build()
        }
    }

    private object UserInfoRequest : () -> BaseRequest {
        override fun invoke(): BaseRequest {
            return QuickBuilder.createBuilder("/service/map/userInfo")
        }
    }

    private class BoxDataBuilder(private val journeyId: Int, private val callback: SDKInfoCallback) {

        suspend operator fun invoke(rateJson: String, dataJson: String) {
            // Empty user data ends the load silently, without calling onSuccess or onFail.
            if (TextUtils.isEmpty(dataJson)) {
                return
            }
            val journey = JSONObject(dataJson)
            val result = JSONObject()
            saveUserCityInfo(dataJson, "getJourneyData()")
            result.put("userCity", ProductRuntimeData.productGame.toUserCityJson())
            if (ProductRuntimeData.shouldShowRate()) {
                // The rate is read from the combined rate string, then written with the SDK config
                // timestamp into the object returned by getRateInfo(); the inner rateJson shadows
                // the parameter.
                val rateValue = JSONObject(rateJson).optString("rate")
                val rateJson = ProductRuntimeData.getRateInfo()
                val timestamp = ProductManager._mISDKBridge?.getSdkConfig()
                rateJson.put("timestamp", timestamp?.timestamp)
                rateJson.put("rate", rateValue)
                ProductManager.printLog("ProductRuntimeData saveUserScoreRate():mUserScoreRateJson>>" + ProductRuntimeData.getRateInfo())
            }
            val boxData = JSONArray()
            val total = JsonOptUtils.optIntOrZero(journey, "totalIndex")
            val nowCityId = JsonOptUtils.optIntOrZero(journey, "nowCityId")
            val userScoreList = journey.optJSONArray("userScoreDTOList")
            userScoreList?.let {
                val size = it.length()
                for (index in 0 until size) {
                    val item = it.optJSONObject(index)
                    val itemCityId = JsonOptUtils.optIntOrZero(item, "mapId")
                    // Only entries of the response's current city become boxes; a missing mapId
                    // reads as 0.
                    if (itemCityId == nowCityId) {
                        val boxItem = JSONObject()
                        var scoreStr = item.optString("score")
                        val cityStr = item.optString("mapId")
                        if (ProductRuntimeData.getRateInfo().has("rate")) {
                            val rateStr = ProductRuntimeData.getRateInfo().optString("rate")
                            // For example, score 12.5 and rate 0.2 give 2.50; a score or rate that
                            // is not a number gives 0.0.
                            scoreStr = try {
                                BigDecimal(scoreStr).multiply(BigDecimal(rateStr)).toPlainString()
                            } catch (e: Exception) {
                                ProductManager.printLog("getRateMultiply.catch>>" + e.message)
                                "0.0"
                            }
                        }
                        boxItem.put("scoreRate", calculatePercent("MapBox", scoreStr, ProductRuntimeData.scoreFallback))
                        boxItem.put("id", item.optLong("id", 0))
                        boxItem.put("cityId", cityStr)
                        val rawStatus = JsonOptUtils.optIntOrZero(item, "status")
                        // Real boxes get 1 when the raw status is 0 and 2 otherwise, while
                        // placeholders below use 0.
                        boxItem.put("status", if (rawStatus == 0) 1 else 2)
                        boxData.put(boxItem)
                    }
                }
            }
            ProductManager.printLog("getBoxDataList.transformJson>>" + total + "," + (total - boxData.length()))
            // Pad the list with empty boxes up to the expected count
            if (boxData.length() < total || nowCityId == 1 && total == 0) {
                val remaining = if (nowCityId == 1 && total == 0) 6 else total - boxData.length()
                ProductManager.printLog("getBoxDataList.arr.length() < total :${remaining}")
                for (index in 0 until remaining) {
                    val placeholder = JSONObject()
                    placeholder.put("id", -index)
                    placeholder.put("scoreRate", 0.0)
                    placeholder.put("cityId", nowCityId)
                    placeholder.put("status", 0)
                    boxData.put(placeholder)
                }
            }
            result.put("boxData", boxData)
            val userScoreArray = journey.optJSONArray("userScoreDTOList")
            // Skipped only when the list is present but empty; a missing list yields an empty
            // source, so no ids are collected.
            if (userScoreArray == null || userScoreArray.length() != 0) {
                val source = journey.optJSONArray("userScoreDTOList") ?: JSONArray()
                val ids = mutableListOf<Long>()
                // Compared against the game's current city, not the response's nowCityId, so boxes
                // of every other city are claim candidates.
                val gameCityId = ProductRuntimeData.productGame.userCity.id
                ProductManager.printLog("claimCacheBox:$gameCityId,mJson>>$journey")
                val size = source.length()
                // Collect unclaimed boxes that belong to other cities
                for (index in 0 until size) {
                    val item = source.optJSONObject(index)
                    val mapIdValue = JsonOptUtils.optIntOrZero(item, "mapId")
                    if (mapIdValue == gameCityId) continue

                    // Only status 0 entries are claimed; a missing id is collected as 0.
                    if (JsonOptUtils.optIntOrZero(item, "status") == 0) {
                        val id = item.optLong("id", 0)
                        val cityValue = item.optString("score")
                        ids.add(id)
                    }
                }
                ProductManager.printLog("claimCacheBox.ids>>$ids")
                if (ids.isNotEmpty()) {
                    val claimRequest = RwdScoreRequest(ids)
                    // Sent only when at least one id was collected, with ClaimCacheBoxCallback
                    // handling its response.
                    HttpManager.postRequest(claimRequest, ClaimCacheBoxCallback)
                }
            }
            ProductManager.printLog("getJourneyData.$journeyId>>$result")
            callback.onSuccess(result.toString())
        }
    }

    /**
     * Used with catch: every error is reported with the generic error code and the throwable's
     * message, which may be null.
     */
    private class FlowErrorHandler(private val callback: SDKInfoCallback) : (FlowCollector<*>, Throwable) -> Unit {
        override fun invoke(collector: FlowCollector<*>, error: Throwable) {
            callback.onFail(SDKErrorCode.ERROR.code, error.message)
        }
    }
}
