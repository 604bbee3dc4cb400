package com.module.tw

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameprogress.MergeResultHandler
import com.tallevex.core.gameprogress.ProductRuntimeData
import kotlin.Unit
import kotlin.jvm.functions.Function1
import org.json.JSONObject

class MergeBehaviorHandler(private val mergeType: String, private val callback: SDKInfoCallback) : Function1<String, Unit> by { response ->
    val behaviorType = if (mergeType == "love") "LOVE_MERGE" else "SUPER_MERGE"
    /**
     * Dispatched with an empty payload before the result is handled.
     */
    ProductRuntimeData.dispatchMergeBehavior(behaviorType, JSONObject())
    MergeResultHandler.instance.handleMergeResult(behaviorType, response, callback)
}
