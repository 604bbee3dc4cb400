/*
 * Builds the settle game request, sending the given material with a fixed gameCode of 1009;
 * execute runs before build.
 */
package com.module.tw

import app.facade.RequestFacade

import app.net.request.BaseRequest

class SettleRequest(private val material: Int) : () -> BaseRequest {

    override fun invoke(): BaseRequest {
        val request = RequestFacade.postRequest("/game/v1/settle")
        request.addParam("material", material)
        request.addParam("gameCode", 1009)
        request.execute()
        return request.build()
    }
}
