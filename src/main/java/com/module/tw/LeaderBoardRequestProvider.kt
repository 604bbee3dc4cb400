/*
 * Builds a new GET request to /service/userAsset/leaderBoard with type CH on each invocation.
 */
package com.module.tw

import app.net.request.BaseRequest

import app.net.request.GetRequest

object LeaderBoardRequestProvider: Function0<BaseRequest> by {
    val builder = GetRequest().setUrl("/service/userAsset/leaderBoard")
    builder.addParam("type", "CH")
    builder.execute()
    builder.build()
}
