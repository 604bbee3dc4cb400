/*
 * Forwards every failure to the callback's onFail with the same code and message.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import kotlin.Unit

class FailForwarder4(private val callback: SDKInfoCallback) : Function2<Int, String, Unit> by { code: Int, message: String ->
    callback.onFail(code, message)
}
