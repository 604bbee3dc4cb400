/*
 * Reconciles the local storage space with the server's warehouseCapacityNum, refreshes gold for
 * assetSource, and then reports gold and storage_space to onSuccess as a JSON string.
 */
package com.module.tw

import app.data.trace.JsonOptUtils
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameinfo.ProductRuntimeData
import org.json.JSONObject

internal class SpaceUpdateAction(
    private val assetSource: String,
    private val callback: SDKInfoCallback
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val jsonStr = result as String?
        val serverSpace = jsonStr?.let { JsonOptUtils.optIntOrZero(JSONObject(it), "warehouseCapacityNum") }
            ?: ProductRuntimeData.productGame.space
        val gameEntity = ProductRuntimeData.productGame
        // The server's capacity is taken: local 15 with server 16 (a slot just bought) becomes 16.
        if (gameEntity.space != serverSpace) {
            gameEntity.space = serverSpace
        }
        ProductRuntimeData.updateGold(false, assetSource)
        val json = JSONObject().apply {
            put("gold", ProductRuntimeData.goldAmount)
            put("storage_space", ProductRuntimeData.productGame.space)
        }
        callback.onSuccess(json.toString())
    }
}
