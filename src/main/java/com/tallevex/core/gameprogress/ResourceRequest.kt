package com.tallevex.core.gameprogress

import app.builders.RequestConfigurer
import app.facade.ConfigLoader

/**
 * Builds the resource request for game code 1008 on each call.
 */
internal object ResourceRequest : () -> Any {
    override fun invoke() = RequestConfigurer.buildWith(
        1008,
        ConfigLoader.request("/game/v1/resource"),
        "gameCode"
    )
}
