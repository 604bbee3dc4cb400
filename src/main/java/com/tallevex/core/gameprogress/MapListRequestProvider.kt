/*
 * Supplies the request for the /service/map/list path, shared through a single companion instance.
 */
package com.tallevex.core.gameprogress

import app.net.request.BaseRequest

import app.builders.QuickBuilder

class MapListRequestProvider : () -> BaseRequest {
    companion object {
        val instance = MapListRequestProvider()
    }
    //MAP
    override fun invoke(): BaseRequest {
        return QuickBuilder.createBuilder("/service/map/list")
    }
}
