/*
 * Forwards a successful response string unchanged to the callback's onSuccess.
 */
package com.module.product

import com.module.net.callback.SDKInfoCallback

/**
 * 请求成功时转发结果
 */
internal class SuccessForwarder(
    private val callback: SDKInfoCallback,
) : (String) -> Unit {
    override fun invoke(json: String) {
        callback.onSuccess(json)
    }
}
