/*
 * Same recycle request as RecycleRequestProvider, but with level fixed at 1006 instead of taken
 * from a constructor.
 */
package com.module.tw

import app.net.request.BaseRequest

import app.builders.QuickBuilder

object RecycleRequestProvider2: Function0<BaseRequest> by {
    val builder = QuickBuilder.createBuilder("/game/v1/recycle")
    builder.addParam("level", 1006)
    builder.addParam("gameCode", 1008)
    builder.execute()
    builder.build()
}
