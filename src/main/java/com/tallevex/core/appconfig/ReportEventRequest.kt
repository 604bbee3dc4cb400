/*
 * Builds the report request for a batch of trace events, sending each one as an eventInfos entry
 * with ctime, eventId and eventMsg.
 */
package com.tallevex.core.appconfig

import app.net.request.BaseRequest

import com.module.net.data.TraceEventData
import com.tallevex.core.request.PostRequest
import org.json.JSONArray
import org.json.JSONObject

internal class ReportEventRequest(
    private val mList: List<TraceEventData>,
) : () -> BaseRequest {
    override fun invoke(): BaseRequest {
        return PostRequest().setUrl("/service/report/reportEvent").run {
            val eventInfos = JSONArray()
            mList.forEach { item ->
                val jsonObject = JSONObject()
                with(item) {
                    // If a put throws, the entry is still added with whatever fields were set
                    // before it.
                    try {
                        jsonObject.put("ctime", traceId)
                        jsonObject.put("eventId", eventId)
                        jsonObject.put("eventMsg", eventData)
                    } catch (_: Throwable) {
                    }
                }
                eventInfos.put(jsonObject)
            }
            addParam("eventInfos", eventInfos)
            execute()
            addCommonHeaders()
        }
    }
}
