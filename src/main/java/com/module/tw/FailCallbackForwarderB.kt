/*
 * Works like FailCallbackForwarderA: the code is converted through Number.toInt, the message is
 * cast to String, and both go to onFail.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback

internal class FailCallbackForwarderB(
    private val callback: SDKInfoCallback
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val code = (p1 as Number).toInt()
        val msg = p2 as String
        callback.onFail(code, msg)
    }
}
