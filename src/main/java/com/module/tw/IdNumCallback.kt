/*
 * Adds the item id, that item's count in the current product game and the SDK timestamp to a JSON
 * result string, then passes it to an SDKInfoCallback.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameinfo.ProductRuntimeData
import org.json.JSONObject

class IdNumCallback(
    private val numId: Int,
    private val callback: SDKInfoCallback
) : (String) -> Unit {
    override fun invoke(asset: String) {
        // A non-JSON asset string throws JSONException here, and onSuccess is never called.
        val returnData = JSONObject(asset)
        returnData.put("id", numId)
        val assetNum = ProductRuntimeData.productGame.items.find { it.id == numId }
        // An id with no matching item reports a count of 1.
        returnData.put("num", assetNum?.num ?: 1)
        val activeTime = ProductManager._mISDKBridge?.getSDKConfig()?.timestamp ?: null
        // With no bridge, activeTime is null, and JSONObject.put with null removes the key instead
        // of writing it.
        returnData.put("active_time", activeTime)
        callback.onSuccess(returnData.toString())
    }
}
