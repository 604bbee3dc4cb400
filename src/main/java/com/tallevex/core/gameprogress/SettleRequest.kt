/*
 * Builds a POST to /game/v1/settle whose "levels" list holds the given level twice, with type
 * "normal". The request is passed to RequestConfigurer.buildWith with 1008 and "gameCode".
 */
package com.tallevex.core.gameprogress

import app.net.request.BaseRequest

import com.tallevex.core.request.PostRequest
import app.builders.RequestConfigurer

class SettleRequest(val level: Int) : Function0<BaseRequest> {
    override fun invoke(): BaseRequest {
        val ids = listOf(level, level)
        return RequestConfigurer.buildWith(1008, PostRequest().setUrl("/game/v1/settle").apply {
            addParam("levels", ids)
            addParam("type", "normal")
        }, "gameCode")
    }
}
