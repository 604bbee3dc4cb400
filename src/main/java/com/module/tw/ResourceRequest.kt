/*
 * Hands a resource request to RequestConfigurer.buildWith with a fixed number and the key
 * gameCode.
 */
package com.module.tw

import app.net.request.BaseRequest

import app.facade.RequestFacade

import app.builders.RequestConfigurer


object ResourceRequest : () -> BaseRequest {

    override fun invoke() = RequestConfigurer.buildWith(1005, RequestFacade.postRequest("/game/v1/resource"), "gameCode")
}
