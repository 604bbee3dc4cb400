/*
 * Pays out a reward from a JSON request. It records bou data, sends "amt" as "ch" to
 * GiftBoxManager.updateAsset under "getRwd", and returns the asset response to the callback with
 * "rwdCh" set to that amount.
 */
package com.module.product

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameinfo.GiftBoxManager
import com.tallevex.core.gameinfo.ProductRuntimeData
import org.json.JSONObject

/**
 * 领取奖励并更新资产
 */
class RewardRequest(
    private val callback: SDKInfoCallback,
) : (JSONObject)-> Unit {
    override fun invoke(json:JSONObject) {
        // If "amt" is absent, optString gives "" and that empty value is sent.
        val amt = json.optString("amt")
        ProductRuntimeData.addBouData(false, null)
        val pJson = JSONObject().apply {
            put("ch",amt)
        }
        GiftBoxManager.updateAsset("getRwd",pJson){
            // If the response is not a JSON object, this throws and the callback is never called.
            val jsonData = JSONObject(it)
            jsonData.put("rwdCh",amt)
            callback.onSuccess(jsonData.toString())
        }
    }
}
