/*
 * Forwards a String result to onSuccess; unlike the null-tolerant forwarders, a null or non-String
 * result throws here.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback

internal class SuccessForwarder(
    private val callback: SDKInfoCallback
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        callback.onSuccess(result as String)
    }
}
