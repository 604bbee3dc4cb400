/*
 * Adds id, num and active_time to the item JSON before passing it on. num is the matching
 * gameEntity item's count, or 1 when none matches. active_time is the SDK config timestamp; if
 * that is null, org.json's put drops the key.
 */
package com.module.product

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameprogress.ProductRuntimeData
import org.json.JSONObject

/**
 * 物品信息回调，补充id、num与active_time
 */
internal class ItemInfoEnricher(
    private val id: Int,
    private val callback: SDKInfoCallback,
) : (String) -> Unit {
    override fun invoke(json: String) {
        val jsonObject = JSONObject(json).apply {
            put("id", id)
            val num = ProductRuntimeData.gameEntity.items.find { it.id == id }?.num ?: 1
            put("num", num)
            put("active_time", ProductManager._mISDKBridge?.getSdkConfig()?.timestamp)
        }
        callback.onSuccess(jsonObject.toString())
    }
}
