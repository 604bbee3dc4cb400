/*
 * No-argument callback that calls RequestConfigurer.buildWith on every invocation, passing 1008,
 * the URL built for /game/v1/resource and the key gameCode, and returns that call's result
 * unchanged.
 */
package com.tallevex.core.gameinfo

import app.net.request.BaseRequest

import app.builders.QuickBuilder

import app.builders.RequestConfigurer

import kotlin.jvm.internal.Lambda

class GameCodeRequestLambda : Lambda<BaseRequest>(0), Function0<BaseRequest> {
    override fun invoke(): BaseRequest {
        return RequestConfigurer.buildWith(
            1008,
            QuickBuilder.createBuilder("/game/v1/resource"),
            "gameCode"
        )
    }

    companion object {
        @JvmField
        val instance: GameCodeRequestLambda = GameCodeRequestLambda()
    }
}
