/*
 * Reports one user behavior: the status string is sent as the only behaviors entry, stamped with
 * the current time in milliseconds and a value of 1.
 */
package com.tallevex.core.appconfig

import app.net.request.BaseRequest

import com.tallevex.core.request.PostRequest
import org.json.JSONArray
import org.json.JSONObject

internal class UserBehaviorReporter(
    private val status: String,
) : () -> BaseRequest {
    override fun invoke(): BaseRequest {
        return PostRequest().setUrl("/service/userBehavior/report").run {
            val behaviors = JSONArray()
            behaviors.put(
                JSONObject()
                    .put("time", System.currentTimeMillis())
                    .put("behavior", status)
                    .put("value", 1)
            )
            addParam("behaviors", behaviors)
            execute()
            addCommonHeaders()
        }
    }
}
