/*
 * Converts the numeric first argument to Int and casts the second to String before passing them to
 * onFail.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback

internal class FailCallbackForwarderA(
    private val callback: SDKInfoCallback
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val code = (p1 as Number).toInt()
        val msg = p2 as String
        callback.onFail(code, msg)
    }
}
