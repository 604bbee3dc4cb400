package com.module.tw

import app.net.request.BaseRequest

import app.builders.RequestConfigurer

import app.builders.QuickBuilder

/**
 * Passes 1005, not the 1008 most providers here use, to RequestConfigurer.buildWith.
 */
object InfoRequestProvider: Function0<BaseRequest> by {
    RequestConfigurer.buildWith(1005, QuickBuilder.createBuilder("/game/v1/info"), "gameCode")
}
