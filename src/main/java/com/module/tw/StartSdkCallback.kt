/*
 * Parses a non-null string with parseJsonSafely, handing the result to SellSingleHandler; null
 * input is ignored.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameinfo.parseJsonSafely
import com.module.product.SellSingleHandler

class StartSdkCallback(private val callback: SDKInfoCallback) : (String?) -> Unit {

    override fun invoke(p1: String?) {
        p1?.let { it.parseJsonSafely(SellSingleHandler(callback)) }
    }
}
