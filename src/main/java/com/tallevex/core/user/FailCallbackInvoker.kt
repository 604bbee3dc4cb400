/*
 * Forwards a failure code and message to the callback, if one was given.
 */
package com.tallevex.core.user

import com.module.net.callback.SDKInfoCallback

internal class FailCallbackInvoker(
    private val callback: SDKInfoCallback?
) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        callback?.onFail(code, msg)
    }
}
