/*
 * Posts one box id to /service/map/getRwdScore as a one-element scoreIds JSON array, runs it
 * synchronously and returns applyCommonHeaders' result.
 */
package com.module.product

import com.tallevex.core.request.PostRequest
import org.json.JSONArray

/**
 * 领取地图积分
 */
internal class RewardScoreRequest(private val id: String) : () -> Any {
    override fun invoke(): Any {
        val listIds = listOf(id)
        val request = PostRequest().setUrl("/service/map/getRwdScore")
        val scoreIds = JSONArray(listIds)
        request.addParam("scoreIds", scoreIds)
        request.executeSync()
        return request.applyCommonHeaders()
    }
}
