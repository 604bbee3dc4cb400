/*
 * Parses a material configuration response and appends one MaterialItemEntity for each object in
 * its results array to the shared material list. The raw text is stored before parsing, so it is
 * kept even when parsing fails. A body that is not JSON only logs a message.
 */
package com.tallevex.core.gameprogress

import com.module.product.ProductManager
import com.module.tw.entity.MaterialItemEntity
import org.json.JSONObject

internal object MaterialListParser : (String) -> Unit {
    override fun invoke(p: String) {
        ProductRuntimeData.pendingText = p
        val body = runCatching { JSONObject(p) }

        body.onSuccess { apiResp ->
            val items = apiResp.optJSONArray("results")
            // A missing or non-array results field adds nothing and skips the size log.
            if (items != null) {
                for (i in 0 until items.length()) {
                    // Entries that are not objects are skipped. Missing fields fall back to the
                    // org.json opt defaults: 0, an empty string or NaN.
                    val data = items.optJSONObject(i) ?: continue
                    val entity = MaterialItemEntity()
                    entity.level = data.optInt("level")
                    entity.price = data.optString("price")
                    entity.gold = data.optString("gold")
                    entity.recyclePrice = data.optString("recyclePrice")
                    entity.grow = data.optDouble("grow")
                    entity.growthMaximumLimit = data.optInt("growthMaximumLimit")
                    entity.supportPurchase = data.optInt("supportPurchase")
                    ProductRuntimeData.getMaterialList().add(entity)
                }

                ProductManager.printLog("ProductRuntimeData getCameConfig():mAllMaterialList>>${ProductRuntimeData.getMaterialList().size}")
            }
        }
        body.onFailure {
            ProductManager.printLog("ProductRuntimeData getMaterialList():mSPAllMaterialList.onFailure")
        }
    }
}
