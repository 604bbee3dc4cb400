/*
 * Sends the caller's JSON, with gameCode set, to the give-confirm endpoint.
 */
package com.module.tw

import com.tallevex.core.api.ApiRequest
import org.json.JSONObject

class GiveConfirmRequest(private val data: String) : () -> Any? {

    override fun invoke(): Any {
        val request = ApiRequest().setUrl("/game/give/confirm")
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
