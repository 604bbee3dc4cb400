/*
 * Handles the getRwdScore response by crediting the score that stringMap holds for this box id,
 * then reports success with an empty string. The response body is not read, and an unknown id adds
 * nothing.
 */
package com.module.product

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameprogress.ProductRuntimeData

/**
 * getRewardScore API回调
 */
internal class CacheEntryRemover(
    private val id: String,
    private val callback: SDKInfoCallback,
) : (String?) -> Unit {
    override fun invoke(json: String?) {
        val clsObj = ProductRuntimeData
        val str = id
        // 领取选定的积分
        if (clsObj.stringMap.isNotEmpty()) {
            val s = clsObj.stringMap[str]
            if (s != null) {
                clsObj.addScore(s)
            }
        }
        callback.onSuccess("".toString())
    }
}
