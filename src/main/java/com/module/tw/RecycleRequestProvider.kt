/*
 * Builds a new recycle request for the level given at construction, with gameCode 1008, on each
 * invocation.
 */
package com.module.tw

import app.net.request.BaseRequest

import app.builders.QuickBuilder

class RecycleRequestProvider(private val level: Int) : Function0<BaseRequest> by {
    val builder = QuickBuilder.createBuilder("/game/v1/recycle")
    builder.addParam("level", level)
    builder.addParam("gameCode", 1008)
    builder.execute()
    builder.build()
}
