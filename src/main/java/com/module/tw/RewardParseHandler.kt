package com.module.tw

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameprogress.parseJsonAndInvoke
import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * Hands each response to parseJsonAndInvoke with a new RewardRequest.
 */
class RewardParseHandler(private val callback: SDKInfoCallback) : Function1<String, Unit> by { response ->
    parseJsonAndInvoke(response, RewardRequest(callback))
}
