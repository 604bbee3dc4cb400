/*
 * Casts the first argument to Number and the second to String, then passes both to onFail; other
 * types throw.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback

internal class FailForwarder(
    private val callback: SDKInfoCallback
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val code = (p1 as Number).toInt()
        val msg = p2 as String
        callback.onFail(code, msg)
    }
}
