/*
 * Sends the score-analysis request through RequestConfigurer.buildWith with a fixed number and
 * the gameCode key.
 */
package com.module.tw

import app.net.request.BaseRequest

import app.facade.RequestFacade

import app.builders.RequestConfigurer


object ScoreAnalysisRequest : () -> BaseRequest {

    override fun invoke() =
        RequestConfigurer.buildWith(1008, RequestFacade.postRequest("/service/userAsset/scoreAnalysis"), "gameCode")
}
