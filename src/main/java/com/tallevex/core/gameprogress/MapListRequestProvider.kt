package com.tallevex.core.gameprogress

import app.builders.QuickBuilder

class MapListRequestProvider : () -> Any? {
    companion object {
        val instance = MapListRequestProvider()
    }
    //MAP
    override fun invoke(): Any? {
        // Shared instance used by GameInfoLoader only when extraArray is null.
        return QuickBuilder.createBuilder("/service/map/list")
    }
}
