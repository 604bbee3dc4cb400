/*
 * Synchronously posts the given trace events to the event report endpoint as an eventInfos array,
 * one JSON object per event.
 */
package com.tallevex.core.user

import com.module.net.data.TraceEventData
import com.tallevex.core.request.PostRequest
import org.json.JSONArray
import org.json.JSONObject

class ReportEventsTask(private val events: List<TraceEventData>) : () -> Any {
    override fun invoke(): Any {
        val request = PostRequest().setUrl("/service/report/reportEvent")
        val jsonArray = JSONArray()
        events.forEach {
            jsonArray.put(JSONObject().apply {
                try {
                    // ctime carries the traceId. If a put throws, the object keeps only the fields
                    // added before it and is still sent.
                    put("ctime", it.traceId)
                    put("eventId", it.eventId)
                    put("eventMsg", it.eventData)
                } catch (_: Throwable) {
                }
            })
        }
        request.addParam("eventInfos", jsonArray)
        request.executeSync()
        return request.applyCommonHeaders()
    }
}
