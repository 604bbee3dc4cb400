/*
 * Runs a settle request through RequestConfigurer.buildWith with a fixed number and the gameCode
 * key.
 */
package com.module.tw

import app.net.request.BaseRequest

import app.facade.RequestFacade

import app.builders.RequestConfigurer


object SettleResourceRequest : () -> BaseRequest {

    override fun invoke() = RequestConfigurer.buildWith(1005, RequestFacade.postRequest("/game/v1/settle"), "gameCode")
}
