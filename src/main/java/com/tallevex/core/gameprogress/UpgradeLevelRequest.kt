package com.tallevex.core.gameprogress

import app.net.request.BaseRequest
import app.facade.RequestFacade
import com.tallevex.core.gameinfo.ProductRuntimeData

/**
 * Builds the upgrade request with executeSync, then adds the common headers; HttpManager sends it.
 */
class UpgradeLevelRequest(val level: Int) : Function0<BaseRequest> {
    override fun invoke(): BaseRequest {
        val r = RequestFacade.postRequest("/game/v1/upgradeUserLevel")
        r.addParam("gameCode", 1008)
        r.addParam("level", level)
        r.addParam("playedNum", ProductRuntimeData.mergeCount)
        r.executeSync()
        return r.applyCommonHeaders()
    }
}
