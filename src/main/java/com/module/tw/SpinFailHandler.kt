/*
 * Failure handler that expects a numeric code and a String message and forwards both to onFail.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import spin.SpinInfoUtils

internal class SpinFailHandler(
    private val callback: SDKInfoCallback
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val code = (p1 as Number).toInt()
        val msg = p2 as String
        // Code 5112 resets the stored spin count
        if (code == 5112) {
            val entity = SpinInfoUtils.spinEntity
            entity.num = 0
            SpinInfoUtils.saveSpinEntity(entity)
        }
        callback.onFail(code, msg)
    }
}
