/*
 * Records a merge behavior for level id 1009, then lowers the stored score by the fallback target
 * and reports the behavior JSON as success. The response text itself is not read. The behavior
 * type depends on whether the foreground is full.
 */
package com.module.tw

import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.gameinfo.ProductRuntimeData
import java.math.BigDecimal
import kotlin.Unit
import org.json.JSONObject

class ScoreSettleHandler(private val callback: SDKInfoCallback) : Function1<String, Unit> by { response: String ->
    val levelJson = JSONObject()
    levelJson.put("id", 1009)
    /**
     * With no bridge or config, the timestamp is null, and put then leaves active_time out of
     * levelJson.
     */
    levelJson.put("active_time", ProductManager._mISDKBridge?.getConfig()?.timestamp)
    val behaviorType = if (ProductRuntimeData.isForegroundFull()) "INPUT_STORAGE_NO" else "NEW_CRETE_ITEM"
    ProductRuntimeData.dispatchMergeBehavior(behaviorType, levelJson)
    // The score sits in the user info, its target is the ScoreTarget table value.
    val scoreJson: JSONObject? = JSONObject().put("target", ProductRuntimeData.scoreFallback)
        .put("score", ProductRuntimeData.getUserInfoMap()["score"] ?: "0")
    if (scoreJson != null) {
        val target = scoreJson.optLong("target").toString()
        val score = scoreJson.optString("score", "0")
        val timestamp = ProductManager._mISDKBridge?.getConfig()?.timestamp.toString()
        var newScore = score
        try {
            // For example, score 150 and target 100 give 50, while score 80 gives a difference of
            // -20, which is not positive, so the stored score becomes 0.
            val difference = BigDecimal(score).subtract(BigDecimal(target))
            val isPositive = difference.compareTo(BigDecimal.ZERO) > 0
            newScore = if (isPositive) difference.toPlainString() else "0"
        } catch (e: Exception) {
            // an unparsable score is written back unchanged
        }
        ProductRuntimeData.getUserInfoMap()["score"] = newScore
    }
    /**
     * The callback receives the behavior JSON, not the new score.
     */
    callback.onSuccess(levelJson.toString())
}
