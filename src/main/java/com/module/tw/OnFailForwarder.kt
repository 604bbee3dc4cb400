/*
 * Passes each failure code and message straight through to the wrapped callback's onFail.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback

class OnFailForwarder(private val callback: SDKInfoCallback) : (Int, String) -> Unit {
    override operator fun invoke(code: Int, msg: String) {
        callback.onFail(code, msg)
    }
}
