/*
 * Supplies the /game/v1/getUser request, passed through RequestConfigurer.buildWith with 1008 and
 * the string "gameCode". GameInfoLoader uses the shared instance.
 */
package com.tallevex.core.gameprogress

import app.net.request.BaseRequest

import app.builders.QuickBuilder

import app.builders.RequestConfigurer

class UserRequestProvider : () -> BaseRequest {
    companion object {
        val instance = UserRequestProvider()
    }
    //GAME
    override fun invoke(): BaseRequest {
        return RequestConfigurer.buildWith(1008, QuickBuilder.createBuilder("/game/v1/getUser"), "gameCode")
    }
}
