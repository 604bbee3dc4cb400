/*
 * Passes an error code and message unchanged to the callback's onFail.
 */
package com.tallevex.core.user

import com.module.net.callback.SDKInfoCallback

class FailCallbackAdapter(private val callback: SDKInfoCallback) : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        callback.onFail(code, message)
    }

}
