/*
 * Reshapes the box-list JSON for the SDK caller and claims unclaimed boxes left on other maps. It
 * runs parseJourneyData on the response, adds the user city info, and builds one box entry per
 * score record of nowCityId. It pads those entries with placeholders up to totalIndex. It also
 * replaces the shared ProductRuntimeData.stringMap, which maps box id to score and which
 * CacheEntryRemover later reads. Next it sums the unclaimed scores from other maps into one
 * ClaimCacheBoxRequest, then reports the result to the callback.
 */
package com.module.product

import com.module.net.HttpManager
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameprogress.ClaimCacheBoxCallback
import com.tallevex.core.gameprogress.ClaimCacheBoxRequest
import com.tallevex.core.gameprogress.ProductRuntimeData
import com.tallevex.core.gameprogress.calcPercent
import com.tallevex.core.gameprogress.parseJourneyData
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 调用getBoxDataList API回调
 */
internal class BoxDataTransformer(
    private val type: Int,
    private val callback: SDKInfoCallback,
) : (String?) -> Unit {
    /**
     * A null or empty json does nothing at all, not even a callback.
     */
    override fun invoke(json: String?) {
        if (!json.isNullOrEmpty()) {
            val data = JSONObject(json)
            val result = JSONObject()
            // Called only for its effect on shared state; the return value is not used.
            json.parseJourneyData()
            result.put("userCity", ProductRuntimeData.gameEntity.buildUserCityInfo())

            // 当前城市的宝箱列表，不足totalIndex时用占位宝箱补齐
            val boxArray = JSONArray()
            // LinkedHashMap keeps the response order of box id to score strings.
            val scoreMap = LinkedHashMap<String, String>()
            val total = data.optInt("totalIndex")
            val nowCityId = data.optInt("nowCityId")
            val scoreList = data.optJSONArray("userScoreDTOList")
            if (scoreList != null) {
                for (index in 0 until scoreList.length()) {
                    val item = scoreList.optJSONObject(index)
                    // Only records on nowCityId become boxes here; records on other maps are
                    // handled in the claim pass below.
                    if (item.optInt("mapId") == nowCityId) {
                        val box = JSONObject()
                        // When boxConfig is null, the entry has no scoreRate key.
                        if (ProductRuntimeData.boxConfig != null) {
                            val score = item.optString("score")
                            val target = ProductRuntimeData.boxConfig!!.optString("target")
                            box.put("scoreRate", calcPercent("MapBox", score, target))
                        }
                        box.put("id", item.optInt("id"))
                        box.put("cityId", item.optString("mapId"))
                        // Server status 0 becomes 1 and any other value becomes 2, so status 0
                        // only ever marks a placeholder.
                        box.put("status", if (item.optInt("status") == 0) 1 else 2)
                        boxArray.put(box)
                        val score = item.optString("score")
                        val id = item.optString("id")
                        scoreMap[id] = score
                    }
                }
            }
            ProductManager.printLog("getBoxDataList.transformJson>>" + total + "," + (total - boxArray.length()))
            // Example: totalIndex 5 with 2 matching records adds 3 placeholders with ids 0, -1 and
            // -2, each with scoreRate 0.0.
            if (boxArray.length() < total) {
                ProductManager.printLog("getBoxDataList.arr.length() < total")
                val missing = total - boxArray.length()
                for (index in 0 until missing) {
                    val box = JSONObject()
                    box.put("id", -index)
                    box.put("scoreRate", 0.0)
                    box.put("cityId", nowCityId)
                    box.put("status", 0)
                    boxArray.put(box)
                }
            }
            // The shared map is replaced only when at least one current-city record exists;
            // otherwise earlier entries stay.
            if (scoreMap.isNotEmpty()) {
                if (ProductRuntimeData.stringMap.isNotEmpty()) {
                    ProductRuntimeData.stringMap.clear()
                }
                ProductRuntimeData.stringMap.putAll(scoreMap)
            }
            result.put("boxData", boxArray)

            // 领取其他地图中未领取的宝箱积分
            val dtoList = data.optJSONArray("userScoreDTOList")
            // A missing list falls through to an empty array, so the loop does nothing; an empty
            // list skips the block.
            if (dtoList == null || dtoList.length() != 0) {
                val scores = data.optJSONArray("userScoreDTOList") ?: JSONArray()
                val ids = ArrayList<String>()
                // The sum lives in a Ref holder so the same object can be handed to
                // ClaimCacheBoxCallback.
                val scoreSum = Ref.ObjectRef<String>()
                scoreSum.element = "0"
                val currentMapId = ProductRuntimeData.gameEntity.currentMap.id
                ProductManager.printLog("claimCacheBox:$currentMapId,mJson>>$data")
                for (index in 0 until scores.length()) {
                    val item = scores.optJSONObject(index)
                    // Only status-0 records on a map other than currentMap are claimed.
                    if (item.optInt("mapId") != currentMapId && item.optInt("status") == 0) {
                        val boxId = item.optString("id")
                        val score = item.optString("score")
                        val scoreType = "SCORE"
                        ProductManager._mISDKBridge?.getSdkConfig()?.timestamp
                        // BigDecimal adds decimal strings exactly, e.g. "0" + "1.5" + "2.25" gives
                        // "3.75"; a non-numeric score throws NumberFormatException.
                        var decimal = BigDecimal(scoreSum.element).add(BigDecimal(score))
                        if (scoreType == "GOLD") {
                            decimal = decimal.setScale(2, RoundingMode.HALF_DOWN)
                        }
                        scoreSum.element = decimal.toPlainString()
                        ids.add(boxId)
                    }
                }
                ProductManager.printLog("claimCacheBox.ids>>$ids")
                if (ids.isNotEmpty()) {
                    // One request carries every collected id; nothing is posted when none qualify.
                    HttpManager.postRequest(ClaimCacheBoxRequest(ids), ClaimCacheBoxCallback(scoreSum))
                }
            }
            ProductManager.printLog("getJourneyData.$type>>$result")
            // Success is reported right after the claim request is handed to
            // HttpManager.postRequest.
            callback.onSuccess(result.toString())
        }
    }
}
