/*
 * Builds a settle request with each map entry as a param, null values included, and runs it
 * through RequestConfigurer.buildWith with a fixed number.
 */
package com.module.tw

import app.net.request.BaseRequest

import app.builders.RequestConfigurer

import com.tallevex.core.request.PostRequest

class SettleRequest2(private val map: Map<String, Any?>) : () -> BaseRequest {

    override fun invoke(): BaseRequest {
        val request = PostRequest().setUrl("/game/v1/settle")
        if (map.isNotEmpty()) {
            for ((key, value) in map) {
                request.addParam(key, value ?: continue)
            }
        }
        return RequestConfigurer.buildWith(1010, request, "gameCode")
    }
}
