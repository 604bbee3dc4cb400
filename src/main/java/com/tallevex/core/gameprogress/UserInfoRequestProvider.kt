/*
 * Supplies the request for the /service/map/userInfo path through one shared companion instance,
 * which GameInfoLoader uses.
 */
package com.tallevex.core.gameprogress

import app.net.request.BaseRequest

import app.builders.QuickBuilder

class UserInfoRequestProvider : () -> BaseRequest {
    companion object {
        val instance = UserInfoRequestProvider()
    }

    override fun invoke(): BaseRequest {
        return QuickBuilder.createBuilder("/service/map/userInfo")
    }
}
