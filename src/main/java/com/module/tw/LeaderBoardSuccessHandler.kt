/*
 * Runs a non-null result through normalizeUserJson with the key leaderBoard and reports it via
 * onSuccess; null is reported as null.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import app.json.normalizeUserJson
import kotlin.Unit

class LeaderBoardSuccessHandler(private val callback: SDKInfoCallback) : Function1<String?, Unit> by { result: String? ->
    val json = result?.let { it.normalizeUserJson("leaderBoard") }
    callback.onSuccess(json)
}
