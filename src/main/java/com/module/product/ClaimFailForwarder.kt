/*
 * Relays a failed claim's error code and message unchanged to onFail.
 */
package com.module.product

import com.module.net.callback.SDKInfoCallback

/**
 * 请求失败时转发错误码与信息
 */
internal class ClaimFailForwarder(
    private val callback: SDKInfoCallback,
) : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        callback.onFail(code, message)
    }
}
