/*
 * Records a purchase: it first dispatches a BUY behavior carrying the item id, then asks
 * GiftBoxManager to update the buyItem asset with the gold string, and IdNumCallback(buyId,
 * callback) receives that outcome.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameinfo.GiftBoxManager
import com.tallevex.core.gameinfo.ProductRuntimeData
import org.json.JSONObject

internal class BuyItemAction(
    private val buyId: Int,
    private val gold: String,
    private val callback: SDKInfoCallback
) : () -> Unit {
    override fun invoke() {
        val oldJson = JSONObject().apply {
            put("id", buyId)
        }
        ProductRuntimeData.dispatchMergeBehavior("BUY", oldJson)

        val parJson = JSONObject().apply {
            put("type", false)
            put("gold", gold)
        }
        GiftBoxManager.updateAsset("buyItem", parJson, IdNumCallback(buyId, callback))
    }
}
