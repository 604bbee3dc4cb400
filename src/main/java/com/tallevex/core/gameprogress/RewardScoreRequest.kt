/*
 * Builds a POST to /service/map/getRwdScore with the given ids as a scoreIds JSON array. It runs
 * the request synchronously inside invoke, then returns the result of applyCommonHeaders.
 */
package com.tallevex.core.gameprogress

import app.net.request.BaseRequest

import com.tallevex.core.request.PostRequest
import org.json.JSONArray

class RewardScoreRequest(val ids: List<String>) : () -> BaseRequest {
    override fun invoke(): BaseRequest {
        val request = PostRequest().setUrl("/service/map/getRwdScore")
        val scoreIds = JSONArray()
        for (id in ids) {
            scoreIds.put(id)
        }
        request.addParam("scoreIds", scoreIds)
        request.executeSync()
        return request.applyCommonHeaders()
    }
}
