/*
 * Sends the caller's JSON, with gameCode added, to the goods-record page endpoint and returns the
 * result of addCommonHeaders.
 */
package com.module.tw

import app.net.request.BaseRequest

import com.tallevex.core.request.PostRequest
import org.json.JSONObject

class PageRecordRequest(private val data: String) : () -> BaseRequest {

    override fun invoke(): BaseRequest {
        val request = PostRequest().setUrl("/game/userGoodsRecord/page")
        // Invalid JSON in data adds no body params, yet the request still executes.
        runCatching { JSONObject(data) }.onSuccess { forwardObj ->
            forwardObj.put("gameCode", 1008)
            request.addJsonParams(forwardObj)
        }
        request.execute()
        return request.addCommonHeaders()
    }
}
