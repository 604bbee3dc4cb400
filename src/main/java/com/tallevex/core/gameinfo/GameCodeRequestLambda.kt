/*
 * No-argument callback that calls AssetExchangeHelper.request on every invocation, passing 1008,
 * the URL built for /game/v1/resource and the key gameCode, and returns that call's result
 * unchanged.
 */
package com.tallevex.core.gameinfo

import asset.AssetExchangeHelper
import url.UrlBuilder
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class GameCodeRequestLambda : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return AssetExchangeHelper.request(
            1008,
            UrlBuilder.buildUrl("/game/v1/resource"),
            "gameCode"
        )
    }

    companion object {
        @JvmField
        val instance: GameCodeRequestLambda = GameCodeRequestLambda()
    }
}
