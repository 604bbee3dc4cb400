/*
 * Supplies the getUser call as an AssetExchangeHelper.requestAsset request built from 1008, the
 * URL built for /game/v1/getUser, and "gameCode".
 */
package com.tallevex.core.gameinfo

import asset.AssetExchangeHelper
import urls.UrlBuilder

internal object GameUserRequest : () -> Any {
    override fun invoke(): Any {
        return AssetExchangeHelper.requestAsset(
            1008,
            UrlBuilder.build("/game/v1/getUser"),
            "gameCode"
        )
    }
}
