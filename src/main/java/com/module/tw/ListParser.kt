/*
 * Applies transformField("list") to a String result and forwards the outcome to onSuccess; a null
 * result forwards null.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameinfo.transformField

internal class ListParser(
    private val callback: SDKInfoCallback
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val str = (result as String?)?.transformField("list")
        callback.onSuccess(str)
    }
}
