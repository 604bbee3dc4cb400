/*
 * Sends the caller's JSON, with gameCode set, to the give-confirm endpoint.
 */
package com.module.tw

import app.net.request.BaseRequest

import com.tallevex.core.request.PostRequest
import org.json.JSONObject

class GiveConfirmRequest(private val data: String) : () -> BaseRequest {

    override fun invoke(): BaseRequest {
        val request = PostRequest().setUrl("/game/give/confirm")
        // put overwrites any gameCode already in data; if data is not valid JSON, no body params
        // are sent.
        runCatching { JSONObject(data) }.onSuccess { forwardObj ->
            forwardObj.put("gameCode", 1009)
            request.addJsonParams(forwardObj)
        }
        request.execute()
        return request.addCommonHeaders()
    }
}
