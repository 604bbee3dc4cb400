/*
 * Passes non-empty result strings to onSuccess unchanged.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback

class NonEmptyResultHandler(private val callback: SDKInfoCallback) : (String) -> Unit {

    override fun invoke(p1: String) {
        // Only the exact empty string fails; whitespace such as " " still counts as success.
        if (p1 == "") {
            // An empty result is reported as a failure
            callback.onFail(-1, "")
        } else {
            callback.onSuccess(p1)
        }
    }
}
