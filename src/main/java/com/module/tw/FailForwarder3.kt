/*
 * Passes each failure code and message, as received, to the callback's onFail.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import kotlin.Unit

class FailForwarder3(private val callback: SDKInfoCallback) : Function2<Int, String, Unit> by { code: Int, message: String ->
    callback.onFail(code, message)
}
