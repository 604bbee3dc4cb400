/*
 * Creates a recycle request with fixed level and gameCode params, executes it, and returns the
 * result of addCommonHeaders.
 */
package com.module.tw

import factory.RequestFactory

object RecycleRequest : () -> Any? {

    override fun invoke(): Any {
        val request = RequestFactory.create("/game/v1/recycle")
        request.addParam("level", 1006)
        request.addParam("gameCode", 1008)
        request.execute()
        return request.addCommonHeaders()
    }
}
