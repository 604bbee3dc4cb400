/*
 * Builds a JSON object with a fixed id and an active time, then passes it to ProductRuntimeData.
 * It tracks an event and returns the JSON through onSuccess; the input string is never read.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameinfo.ProductRuntimeData
import org.json.JSONObject
import app.data.trace.TraceEvent

class GameInfoCollector(private val callback: SDKInfoCallback) : (String) -> Unit {

    override fun invoke(p1: String) {
        val jsonObject = JSONObject()
        jsonObject.put("id", 1009)

        // If the bridge or its config is null, active_time is left out, because org.json removes a
        // key when it is put with null.
        jsonObject.put("active_time", ProductManager._mISDKBridge?.sdkConfig()?.timestamp)
        ProductRuntimeData.dispatchMergeBehavior(
            if (ProductRuntimeData.isForegroundFull()) "INPUT_STORAGE_NO" else "NEW_CRETE_ITEM",
            jsonObject
        )


        ProductManager._mISDKBridge?.trackEvent(TraceEvent.RefreshAsset)
        callback.onSuccess(jsonObject.toString())
    }
}
