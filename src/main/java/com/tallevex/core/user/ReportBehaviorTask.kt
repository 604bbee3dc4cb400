/*
 * Synchronously posts one behavior record to the behavior report endpoint, stamped with the
 * current time in milliseconds and a value of 1.
 */
package com.tallevex.core.user

import com.tallevex.core.request.PostRequest
import org.json.JSONArray
import org.json.JSONObject

class ReportBehaviorTask(private val status: String) : () -> Any {
    override fun invoke(): Any {
        val request = PostRequest().setUrl("/service/userBehavior/report")
        // The behaviors array always holds exactly one entry.
        request.addParam("behaviors", JSONArray().put(JSONObject().apply {
            put("time", System.currentTimeMillis())
            put("behavior", status)
            put("value", 1)
        }))
        request.executeSync()
        return request.applyCommonHeaders()
    }
}
