package com.module.tw

import app.net.request.BaseRequest

import app.net.request.GetRequest
import kotlin.jvm.functions.Function0

/**
 * The type parameter is always "CH" in every request built.
 */
object LeaderBoardRequestProvider: Function0<BaseRequest> by {
    val builder = GetRequest().url("/service/userAsset/leaderBoard")
    builder.addParam("type", "CH")
    builder.applyCommonHeaders()
    builder.build()
}
