/*
 * Runs the permanent-claim request through AssetExchangeHelper.exchange with a fixed number and
 * the gameCode key.
 */
package com.module.tw

import asset.AssetExchangeHelper
import factory.RequestFactory

object ClaimPermanentRequest : () -> Any? {

    override fun invoke() =
        AssetExchangeHelper.exchange(1008, RequestFactory.create("/game/material/claimPermanent"), "gameCode")
}
