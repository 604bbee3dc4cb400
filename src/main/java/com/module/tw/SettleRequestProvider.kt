/*
 * Builds a POST to /game/v1/settle with the constructor's level ids and type, then passes it with
 * 1008 and the gameCode key to RequestConfigurer.buildWith.
 */
package com.module.tw

import app.net.request.BaseRequest

import app.builders.RequestConfigurer

import com.tallevex.core.request.PostRequest

class SettleRequestProvider(private val ids: List<Int>, private val type: String) : Function0<BaseRequest> by {
    val builder = PostRequest().setUrl("/game/v1/settle")
    builder.addParam("levels", ids)
    builder.addParam("type", type)
    RequestConfigurer.buildWith(1008, builder, "gameCode")
}
