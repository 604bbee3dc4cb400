/*
 * Forwards a code and message pair unchanged to SDKInfoCallback.onFail.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback

class ErrorCallbackAdapter(private val callback: SDKInfoCallback) : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        callback.onFail(code, message)
    }
}
