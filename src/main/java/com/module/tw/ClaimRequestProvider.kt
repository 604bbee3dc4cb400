/*
 * Builds a new request to /game/v1/claim with gameCode fixed at 1008 and level at 1010 on each
 * invocation.
 */
package com.module.tw

import app.net.request.BaseRequest

import app.builders.QuickBuilder

object ClaimRequestProvider: Function0<BaseRequest> by {
    val builder = QuickBuilder.createBuilder("/game/v1/claim")
    builder.addParam("gameCode", 1008)
    builder.addParam("level", 1010)
    builder.execute()
    builder.build()
}
