/*
 * Supplies the getUser call as a RequestConfigurer.buildWith request built from 1008, the
 * URL built for /game/v1/getUser, and "gameCode".
 */
package com.tallevex.core.gameinfo

import app.builders.QuickBuilder
import app.net.request.BaseRequest

import app.builders.RequestConfigurer


internal object GameUserRequest : () -> BaseRequest {
    override fun invoke(): BaseRequest {
        return RequestConfigurer.buildWith(
            1008,
            QuickBuilder.createBuilder("/game/v1/getUser"),
            "gameCode"
        )
    }
}
