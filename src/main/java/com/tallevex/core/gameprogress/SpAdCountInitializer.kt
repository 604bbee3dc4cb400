/*
 * Stores the given JSONObject as ProductRuntimeData.mSPAdCountJson, replacing any earlier value,
 * and logs it. Callers use the shared companion instance.
 */
package com.tallevex.core.gameprogress

import com.module.net.constant.JSONUtils
import com.module.product.ProductManager
import org.json.JSONObject

class SpAdCountInitializer : (JSONObject) -> Unit {
    companion object {
        val instance: SpAdCountInitializer = SpAdCountInitializer()
    }

    override fun invoke(jsonObject: JSONObject) {
        ProductRuntimeData.mSPAdCountJson = jsonObject
        ProductManager.printLog("ProductRuntimeData init():mSPAdCountJson>>${JSONUtils.toJson(jsonObject)}")
    }
}
