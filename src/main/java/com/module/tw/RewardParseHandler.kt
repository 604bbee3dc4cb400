/*
 * Parses every response with parseJsonSafely, using a RewardRequest that wraps the callback;
 * unlike ParseAndSellHandler, there is no null check.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameinfo.parseJsonSafely
import com.module.product.RewardRequest
import kotlin.Unit

class RewardParseHandler(private val callback: SDKInfoCallback) : Function1<String, Unit> by { response: String ->
    response.parseJsonSafely(RewardRequest(callback))
}
