/*
 * Passes a non-null result to parseJsonSafely with a SellSingleHandler wrapping the callback; a
 * null result triggers nothing.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameinfo.parseJsonSafely
import com.module.product.SellSingleHandler
import kotlin.Unit

class ParseAndSellHandler(private val callback: SDKInfoCallback) : Function1<String?, Unit> by { result: String? ->
    if (result != null) {
        result.parseJsonSafely(SellSingleHandler(callback))
    }
}
