package com.tallevex.core.gameprogress

import app.builders.RequestConfigurer
import facade.PathSpec

class UserRequestProvider : () -> Any? {
    companion object {
        val instance = UserRequestProvider()
    }
    //GAME
    override fun invoke(): Any? {
        // Shared instance passed to HttpManager.postRequestFlow by GameInfoLoader.
        return RequestConfigurer.buildWith(1008, PathSpec.create("/game/v1/getUser"), "gameCode")
    }
}
