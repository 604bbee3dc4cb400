/*
 * Marks a spin start through SpinInfoUtils.dealSpinEntity, then passes the input string unchanged
 * to onSuccess.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import spin.SpinInfoUtils

class SpinStartNotifier(private val callback: SDKInfoCallback) : (String) -> Unit {

    override fun invoke(p1: String) {
        SpinInfoUtils.dealSpinEntity("TYPE_START_SPIN")
        callback.onSuccess(p1)
    }
}
