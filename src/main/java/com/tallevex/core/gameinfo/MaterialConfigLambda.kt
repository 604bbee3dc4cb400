/*
 * Receives the material configuration as a JSON string and keeps the raw text in
 * ProductRuntimeData.shopDataCache. Each element of its results array becomes a MaterialItemEntity
 * appended to ProductRuntimeData.getMaterialItems(). A parse failure is only logged.
 */
package com.tallevex.core.gameinfo

import app.data.trace.JsonOptUtils
import com.module.tw.ProductManager
import com.module.tw.entity.MaterialItemEntity
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

class MaterialConfigLambda : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        val str = p as String
        // Stored before parsing, so even unparsable text replaces the previous cache.
        ProductRuntimeData.shopDataCache = str
        runCatching {
            JSONObject(str)
        }.onSuccess { json ->
            json.optJSONArray("results")?.let { jSONArray ->
                for (i in 0 until jSONArray.length()) {
                    val opt: JSONObject = jSONArray.optJSONObject(i) ?: continue
                    val materialItems = MaterialItemEntity()
                    materialItems.level = JsonOptUtils.optIntOrZero(opt, "level")
                    // price, gold and recyclePrice stay strings via optString, while the numeric
                    // fields go through JsonOptUtils.
                    materialItems.price = opt.optString("price")
                    materialItems.gold = opt.optString("gold")
                    materialItems.recyclePrice = opt.optString("recyclePrice")
                    materialItems.grow = JsonOptUtils.optDoubleOrZero(opt, "grow")
                    materialItems.growthMaximumLimit = JsonOptUtils.optIntOrZero(opt, "growthMaximumLimit")
                    materialItems.supportPurchase = JsonOptUtils.optIntOrZero(opt, "supportPurchase")
                    // The list is not cleared first, so each invocation adds to the entries
                    // already present.
                    ProductRuntimeData.getMaterialItems().add(materialItems)
                }
                val mString = StringBuilder()
                    .append("ProductRuntimeData getCameConfig():mAllMaterialList>>")
                    .append(ProductRuntimeData.getMaterialItems().size)
                    .toString()
                ProductManager.printLog(mString)
            }
        }.onFailure { mThrowable ->
            val mString = StringBuilder()
                .append("ProductRuntimeData getCameConfig():mAllMaterialList.onFailure>>")
                .append(mThrowable.message)
                .toString()
            // Only an exception from JSONObject(str) itself reaches this branch.
            ProductManager.printLog(mString)
        }
    }

    companion object {
        @JvmField
        val instance: MaterialConfigLambda = MaterialConfigLambda()
    }
}
