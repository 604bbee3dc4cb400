/*
 * Passes the failure code and message straight to the callback's onFail.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback

class ClaimFailureReporter(private val callback: SDKInfoCallback) : (Int, String) -> Unit {

    override fun invoke(p1: Int, p2: String) {
        callback.onFail(p1, p2)
    }
}
