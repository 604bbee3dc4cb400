/*
 * Sends analytics events to OETAManager.trace. Each call builds a JSON object whose "timestamp"
 * comes from OETAManager.getTimestamp() and whose event id comes from an enum's eventName or an
 * EventKey's eventKey. The overloads differ only in where the id comes from and which extra fields
 * they add: none, a "data" string, or "key" and "key2". Nothing is stored between calls, so any
 * instance works and calls may come in any order.
 */
package com.elririx.travel.common.collect

import logging.AppLogger
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.tallevex.core.OETAManager
import org.json.JSONObject

class CollectHelper {
    fun saveEvent(eventEnum: CollectPageEventEnum) {
        val eventId = eventEnum.eventName
        val data = JSONObject()
        data.put("timestamp", OETAManager.getTimestamp())
        OETAManager.trace(eventId, data.toString())
    }

    /**
     * Unlike the saveEvent overloads, uploadEvent also writes the key to AppLogger before tracing.
     */
    fun uploadEvent(event: EventKey) {
        AppLogger.d("uploadEvent() event:${event.eventKey}")
        val eventId = event.eventKey
        val data = JSONObject()
        data.put("timestamp", OETAManager.getTimestamp())
        OETAManager.trace(eventId, data.toString())
    }

    fun saveEvent(eventEnum: CollectActionEventEnum) {
        val eventId = eventEnum.eventName
        val data = JSONObject()
        data.put("timestamp", OETAManager.getTimestamp())
        OETAManager.trace(eventId, data.toString())
    }

    fun uploadEvent(event: EventKey, data: String) {
        AppLogger.d("uploadEvent() event:${event.eventKey},data:$data")
        val eventId = event.eventKey
        val jsonData = JSONObject()
        jsonData.put("timestamp", OETAManager.getTimestamp())
        // data is stored as a JSON string value, so JSON text passed in arrives escaped inside the
        // payload, not as a nested object.
        jsonData.put("data", data)
        OETAManager.trace(eventId, jsonData.toString())
    }

    fun saveEvent(
        eventEnum: CollectActionEventEnum,
        event: String,
        eventId: String,
    ) {
        val eventName = eventEnum.eventName
        val data = JSONObject()
        data.put("timestamp", OETAManager.getTimestamp())
        // The caller's event and eventId go into "key" and "key2". The traced id is still the
        // enum's eventName, so the parameter named eventId never becomes the event id.
        data.put("key", event)
        data.put("key2", eventId)
        OETAManager.trace(eventName, data.toString())
    }
}
