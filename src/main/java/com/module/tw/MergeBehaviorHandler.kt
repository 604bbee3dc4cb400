/*
 * Records a merge behavior with ProductRuntimeData, then lets GiftBoxManager handle the response
 * and report to the callback.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameinfo.GiftBoxManager
import com.tallevex.core.gameinfo.ProductRuntimeData
import kotlin.Unit
import org.json.JSONObject

class MergeBehaviorHandler(private val mergeType: String, private val callback: SDKInfoCallback) : Function1<String, Unit> by { response: String ->
    val behaviorType = if (mergeType == "love") "LOVE_MERGE" else "SUPER_MERGE"
    ProductRuntimeData.dispatchMergeBehavior(behaviorType, JSONObject())
    GiftBoxManager.handleMergeResult(behaviorType, response, callback)
}
