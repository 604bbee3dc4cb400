/*
 * Builds a settle request with each map entry as a param, null values included, and runs it
 * through AssetExchangeHelper.exchange with a fixed number.
 */
package com.module.tw

import asset.AssetExchangeHelper
import com.tallevex.core.api.ApiRequest

class SettleRequest2(private val map: Map<String, Any?>) : () -> Any? {

    override fun invoke(): Any {
        val request = ApiRequest().setUrl("/game/v1/settle")
        if (map.isNotEmpty()) {
            for ((key, value) in map) {
                request.addParam(key, value)
            }
        }
        return AssetExchangeHelper.exchange(1010, request, "gameCode")
    }
}
