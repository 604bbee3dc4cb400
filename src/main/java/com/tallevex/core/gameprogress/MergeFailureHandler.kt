/*
 * Turns every failure into onFail(-1, "") and drops the received code and message.
 */
package com.tallevex.core.gameprogress

import com.module.net.callback.SDKInfoCallback

class MergeFailureHandler(val callback: SDKInfoCallback) : Function2<Int, String, Unit> {
    override fun invoke(code: Int, msg: String) {
        callback.onFail(-1, "")
    }
}
