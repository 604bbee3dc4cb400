/*
 * Sells a single item when the request's accountType is "CH", compared without regard to case. It
 * dispatches a SELL_SINGLE merge behavior, credits "recyclePrice" through
 * GiftBoxManager.updateAsset under "sellSingle", and passes the response with "rwdCh" added to the
 * callback. Any other account type returns without calling the callback.
 */
package com.module.product

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameinfo.GiftBoxManager
import com.tallevex.core.gameinfo.ProductRuntimeData
import org.json.JSONObject

class SellSingleHandler(
    private val callback: SDKInfoCallback,
) : (JSONObject)-> Unit {
    override fun invoke(json:JSONObject) {
        // Uppercasing first lets "ch" or "Ch" match; if the field is missing it becomes "" and
        // nothing happens.
        val accountType = json.optString("accountType").uppercase()
        if(accountType=="CH"){
            val btJson = JSONObject().apply {
                put("id", 1006)
            }
            ProductRuntimeData.dispatchMergeBehavior("SELL_SINGLE", btJson)
            val recyclePrice = json.optString("recyclePrice")
            val pJson = JSONObject().apply {
                put("ch",recyclePrice)
            }
            GiftBoxManager.updateAsset("sellSingle",pJson){
                val jsonData = JSONObject(it)
                // "rwdCh" carries the recycle price exactly as sent, even if the response already
                // has that key.
                jsonData.put("rwdCh",recyclePrice)
                callback.onSuccess(jsonData.toString())
            }
        }
    }
}
