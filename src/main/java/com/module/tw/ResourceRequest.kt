/*
 * Hands a resource request to AssetExchangeHelper.exchange with a fixed number and the key
 * gameCode.
 */
package com.module.tw

import asset.AssetExchangeHelper
import factory.RequestFactory

object ResourceRequest : () -> Any? {

    override fun invoke() = AssetExchangeHelper.exchange(1005, RequestFactory.create("/game/v1/resource"), "gameCode")
}
