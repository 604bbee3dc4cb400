/*
 * Relays each failure code and message straight to the wrapped callback's onFail.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import kotlin.Unit

class FailForwarder5(private val callback: SDKInfoCallback) : Function2<Int, String, Unit> by { code: Int, message: String ->
    callback.onFail(code, message)
}
