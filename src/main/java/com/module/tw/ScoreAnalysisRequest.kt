/*
 * Sends the score-analysis request through AssetExchangeHelper.exchange with a fixed number and
 * the gameCode key.
 */
package com.module.tw

import asset.AssetExchangeHelper
import factory.RequestFactory

object ScoreAnalysisRequest : () -> Any? {

    override fun invoke() =
        AssetExchangeHelper.exchange(1008, RequestFactory.create("/service/userAsset/scoreAnalysis"), "gameCode")
}
