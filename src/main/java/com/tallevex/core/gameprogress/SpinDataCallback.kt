/*
 * Writes the current spin count and the remaining ad count into the given JSON object, then sends
 * its text to the success callback.
 */
package com.tallevex.core.gameprogress

import app.levels.SpinInfoUtils
import com.module.net.callback.SDKInfoCallback
import com.module.net.constant.JSONUtils
import com.module.product.ProductManager
import org.json.JSONObject

internal class SpinDataCallback(
    private val json: JSONObject,
    private val callback: SDKInfoCallback
) : () -> Unit {
    override fun invoke() {
        // The caller's object is changed in place, so any fields it already holds are sent as
        // well.
        json.apply {
            put("num", SpinInfoUtils.spinEntity.num)
            put("ad", SpinInfoUtils.adCount)
        }
        ProductManager.printLog("SpinInfoUtils getSpinData: ${JSONUtils.toJson(SpinInfoUtils.spinEntity)}")
        callback.onSuccess(json.toString())
    }
}
