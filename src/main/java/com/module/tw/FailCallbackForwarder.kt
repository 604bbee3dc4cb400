/*
 * Reports a failure to onFail after converting the code to Int through Number and casting the
 * message to String.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback

internal class FailCallbackForwarder(
    private val callback: SDKInfoCallback
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val code = (p1 as Number).toInt()
        val msg = p2 as String
        callback.onFail(code, msg)
    }
}
