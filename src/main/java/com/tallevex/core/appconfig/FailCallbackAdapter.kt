/*
 * Passes a request failure's code and message unchanged to an optional SDKInfoCallback's onFail.
 */
package com.tallevex.core.appconfig

import com.module.net.callback.SDKInfoCallback

internal class FailCallbackAdapter(private val callback: SDKInfoCallback?) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        callback?.onFail(code, msg)
    }
}
