/*
 * Reduces the response with transformFields("list") and passes the result on; a null json sends
 * null to onSuccess.
 */
package com.module.product

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameprogress.transformFields

/**
 * 提取list字段后回调
 */
internal class ListExtractor(
    private val callback: SDKInfoCallback,
) : (String?) -> Unit {
    override fun invoke(json: String?) {
        val result = json?.transformFields("list")
        callback.onSuccess(result)
    }
}
