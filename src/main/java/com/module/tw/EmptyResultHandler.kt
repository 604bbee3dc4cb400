/*
 * Routes a string response to the callback: an empty string fails with code -1 and an empty
 * message, and any other string succeeds.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import kotlin.Unit

class EmptyResultHandler(private val callback: SDKInfoCallback) : Function1<String, Unit> by { response: String ->
    if ("" == response) {
        callback.onFail(-1, "")
    } else {
        callback.onSuccess(response)
    }
}
