/*
 * Runs on each period of the ProductJobTask schedule and posts up to two requests. When the cost
 * pool has entries, it posts their totals from getTotalList to the asset endpoint as a JSON array
 * of type, amt and timestamp objects. Separately, when ProductRuntimeData holds buy records, it
 * posts them unchanged to the buy endpoint. Each body goes through PostRequest put, prepare and
 * build, in that order, before HttpManager.postRequest sends it with a result handler that wraps
 * the matching callback.
 */
package com.module.tw

import com.module.net.HttpManager
import com.tallevex.core.request.PostRequest
import com.tallevex.core.gameinfo.CapturedSupplierLambda
import com.tallevex.core.gameinfo.CapturedValueLambda
import com.tallevex.core.gameprogress.NonNullStringConsumer
import com.tallevex.core.gameinfo.ClearCacheLambda
import com.tallevex.core.gameinfo.ProductRuntimeData
import org.json.JSONArray
import org.json.JSONObject

// Periodic task: uploads the pooled asset costs and the pending purchase records.
object AssetUploadTask : (Int) -> Unit {
    /**
     * The tick argument is not read.
     */
    override fun invoke(tick: Int) {
        if (!ProductJobTask.mGoldPollList.isNullOrEmpty()) {
            // The answer takes out the entries this request carries; those added since wait for the next.
            val mCarried = ProductJobTask.mGoldPollList.size
            val mList = ProductJobTask.getTotalList()
            val callback = { repeat(mCarried) { ProductJobTask.mGoldPollList.pollFirst() } }
            // getTotalList returns at least the type 1 entry, or the non-empty pool on failure, so
            // this check passes whenever the pool check above did.
            if (mList.isNotEmpty()) {
                val apiRequest = PostRequest().create("/game/v1/asset")
                val mJsonList = JSONArray().apply {
                    mList.forEach {
                        val json = JSONObject()
                        json.put("type", it.type)
                        // amt carries the entity's string value, not a JSON number.
                        json.put("amt", it.amt)
                        json.put("timestamp", it.timestamp)
                        put(json)
                    }
                }
                apiRequest.put("data", mJsonList)
                apiRequest.put("gameCode", 1008)
                apiRequest.prepare()
                HttpManager.postRequest(
                    CapturedSupplierLambda(apiRequest.build()),
                    NonNullStringConsumer { callback() },
                )
            }
        }
        if (!ProductRuntimeData.getBouList().isNullOrEmpty()) {
            val mJsonList = JSONArray().apply {
                // getBouList is read a second time here, so the array holds the list as it is at
                // this point.
                ProductRuntimeData.getBouList().forEach {
                    this.put(it)
                }
            }
            val callback = ClearCacheLambda.instance
            val apiRequest = PostRequest().create("/game/v1/buy")
            apiRequest.put("data", mJsonList)
            apiRequest.put("gameCode", 1008)
            apiRequest.prepare()
            HttpManager.postRequest(
                CapturedValueLambda(apiRequest.build()),
                NonNullStringConsumer { callback() },
            )
        }
    }
}
