/*
 * Builds the resource POST request by passing 1008 and the key gameCode to
 * RequestConfigurer.buildWith.
 */
package com.tallevex.core.gameprogress

import app.facade.RequestFacade

import app.builders.RequestConfigurer

internal object ResourceRequest : () -> Any {
    override fun invoke() = RequestConfigurer.buildWith(
        1008,
        RequestFacade.postRequest("/game/v1/resource"),
        "gameCode"
    )
}
