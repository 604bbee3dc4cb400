/*
 * Returns RequestConfigurer.buildWith applied to code 1005, the /game/v1/claim request and the key
 * gameCode.
 */
package com.module.product

import app.builders.RequestConfigurer
import app.facade.ConfigLoader

/**
 * 游戏-领取
 */
internal object GameClaimRequest : () -> Any {
    override fun invoke(): Any {
        val request = RequestConfigurer.buildWith(
            1005,
            ConfigLoader.request("/game/v1/claim"), "gameCode"
        )
        return request
    }
}
