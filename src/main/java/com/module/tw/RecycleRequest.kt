/*
 * Creates a recycle request with fixed level and gameCode params, executes it, and returns the
 * result of addCommonHeaders.
 */
package com.module.tw

import app.net.request.BaseRequest

import app.facade.RequestFacade


object RecycleRequest : () -> BaseRequest {

    override fun invoke(): BaseRequest {
        val request = RequestFacade.postRequest("/game/v1/recycle")
        request.addParam("level", 1006)
        request.addParam("gameCode", 1008)
        request.execute()
        return request.addCommonHeaders()
    }
}
