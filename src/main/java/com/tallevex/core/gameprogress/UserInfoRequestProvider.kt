package com.tallevex.core.gameprogress

import app.builders.QuickBuilder

class UserInfoRequestProvider : () -> Any? {
    companion object {
        val instance = UserInfoRequestProvider()
    }

    override fun invoke(): Any? {
        // Shared instance whose response is turned into user city info.
        return QuickBuilder.createBuilder("/service/map/userInfo")
    }
}
