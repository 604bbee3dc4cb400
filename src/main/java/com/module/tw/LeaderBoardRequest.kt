/*
 * Builds a GET request for the TICKET leaderboard on each invocation; the lambda's value is
 * whatever addCommonHeaders returns after execute.
 */
package com.module.tw

import app.net.request.BaseRequest
import app.net.request.GetRequest

internal val LeaderBoardRequest: () -> BaseRequest = {
        val request = GetRequest().setUrl("/service/userAsset/leaderBoard")
        request.addParam("type", "TICKET")
        request.execute()
        request.addCommonHeaders()
    }
