/*
 * Builds the reward-score request with scoreIds as a JSON array holding the single scoreId, so 42
 * becomes [42]; the returned value comes from addCommonHeaders.
 */
package com.module.tw

import com.tallevex.core.request.PostRequest
import app.net.request.BaseRequest
import org.json.JSONArray

internal class RwdScoreRequest(
    private val scoreId: Long
) : () -> BaseRequest {
    override fun invoke(): BaseRequest {
        val request = PostRequest().setUrl("/service/map/getRwdScore")
        request.addParam("scoreIds", JSONArray().apply {
            listOf(scoreId).forEach { put(it) }
        })
        request.execute()
        return request.addCommonHeaders()
    }
}
