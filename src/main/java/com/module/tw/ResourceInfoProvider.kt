package com.module.tw

import app.net.request.BaseRequest

import app.builders.RequestConfigurer

import app.builders.QuickBuilder

/**
 * Like InfoRequestProvider, passes 1005 rather than 1008 to RequestConfigurer.buildWith.
 */
object ResourceInfoProvider: Function0<BaseRequest> by {
    RequestConfigurer.buildWith(1005, QuickBuilder.createBuilder("/game/v1/resource"), "gameCode")
}
