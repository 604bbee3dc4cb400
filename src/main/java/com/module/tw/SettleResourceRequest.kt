/*
 * Runs a settle request through AssetExchangeHelper.exchange with a fixed number and the gameCode
 * key.
 */
package com.module.tw

import asset.AssetExchangeHelper
import factory.RequestFactory

object SettleResourceRequest : () -> Any? {

    override fun invoke() = AssetExchangeHelper.exchange(1005, RequestFactory.create("/game/v1/settle"), "gameCode")
}
