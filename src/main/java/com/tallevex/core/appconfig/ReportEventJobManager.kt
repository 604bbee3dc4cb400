/*
 * Queues trace events in memory and mirrors the queue into preferences so that they survive a
 * restart. processTrace builds an event with buildTraceEvent, appends it to traceEventList, then
 * calls saveTraceEventSP, which on its first call merges events stored earlier and then rewrites
 * the stored copy from the whole list. TraceReportCallback also trims traceEventList and resets
 * traceEnabled, so both are shared state.
 */
package com.tallevex.core.appconfig

import android.text.TextUtils
import com.lib.common.CommonHelper
import com.module.net.constant.JSONUtils
import com.module.net.data.TraceEventData
import com.module.plugin.SDKTaskExecutor
import app.device.SdkHelper
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject
import prefs.PrefsHelper

object ReportEventJobManager {

    /**
     * Volatile so that a write on one thread is seen by others; it is set false here when queuing
     * fails and by TraceReportCallback after a successful report.
     */
    @JvmField
    @Volatile
    var traceEnabled: Boolean = false

    @JvmField
    var initialized: Boolean = true
    /**
     * Stays true until the first saveTraceEventSP call, which sets it false so that stored events
     * are merged into the list at most once per process.
     */
    @JvmField
    var spLoaded: Boolean = true
    val traceEventList: CopyOnWriteArrayList<TraceEventData> by lazy { CopyOnWriteArrayList() }
    val traceParams: MutableMap<String, String> by lazy { LinkedHashMap() }
    val taskExecutor: SDKTaskExecutor by lazy { SDKTaskExecutor() }

    fun processTrace(event: String, data: String) {
        SdkHelper.log("ReportEventJobManager processTrace()>>event:" + event + " || data:" + data)
        // A malformed eventMsg makes buildTraceEvent throw, so the event is dropped and nothing is
        // stored.
        val eventData = try {
            buildTraceEvent(event, data)
        } catch (throwable: Throwable) {
            SdkHelper.log("ReportEventJobManager processTrace().catch>>event:" + throwable.message)
            return
        }
        try {
            traceEventList.add(eventData)
            saveTraceEventSP()
            SdkHelper.log("ReportEventJobManager service_PostEvent()>>mTraceEventList.size:" + traceEventList.size)
        } catch (exception: Exception) {
            traceEnabled = false
            SdkHelper.log("ReportEventJobManager service_PostEvent().catch>>" + exception.message)
        }
    }

    fun saveTraceEventSP() {
        if (spLoaded) {
            spLoaded = false
            // On first use, merge events persisted by an earlier run back into the list
            var spEvents: ArrayList<TraceEventData>? = null
            if (PrefsHelper.hasReportEvent()) {
                val spData = PrefsHelper.getReportEvent("")
                runCatching {
                    val array = JSONArray(spData.toString())
                    List(array.length()) { index ->
                        val eventJson = array.getJSONObject(index)
                        TraceEventData(eventJson.optString("traceId"), eventJson.optString("eventId"), eventJson.optString("eventData"))
                    }
                }.onSuccess { events ->
                    SdkHelper.log("SDKRuntimeDataManager getSPTraceEventData mList not null size:" + events.size)
                    spEvents = ArrayList<TraceEventData>().apply { addAll(events) }
                }.onFailure {
                    SdkHelper.log("SDKRuntimeDataManager getSPTraceEventData mList is empty")
                }
            }
            // Stored events go after the ones already queued: with one new event and two stored
            // ones, the list becomes new, stored, stored.
            spEvents?.let {
                traceEventList.addAll(it)
                SdkHelper.log("ReportEventJobManager saveTraceEventSP().isInit.getSPTraceEventData()>>" + traceEventList.size)
            }
        }
        // An empty list removes the stored entry instead of writing an empty array.
        if (traceEventList.isEmpty()) {
            PrefsHelper.removeValue("KV_REPORT_EVENT")
            return
        }
        val events = JSONArray()
        traceEventList.forEach { eventData ->
            val eventJson = JSONObject()
            eventJson.put("traceId", eventData.traceId)
            eventJson.put("eventId", eventData.eventId)
            eventJson.put("eventData", eventData.eventData)
            events.put(eventJson)
        }
        // The whole list is written on each call, so after a call the stored copy matches the
        // in-memory queue.
        PrefsHelper.putValue("KV_REPORT_EVENT", events.toString())
    }

    fun buildTraceEvent(eventId: String, eventMsg: String): TraceEventData {
        val helper = CommonHelper._mImpl
        val sdkInfo = helper?.sdkInfo
        val sdkTime = sdkInfo?.timestamp ?: 0L
        // The timestamp is taken as seconds and turned into milliseconds, so 1700 becomes
        // "1700000"; a missing or zero timestamp falls back to the device clock.
        val time = if (sdkTime == 0L) System.currentTimeMillis().toString() else (sdkTime * 1000).toString()
        // Empty or "null" text becomes ""; anything else must parse as a JSON object and is
        // reformatted compactly, so { "a" : 1 } becomes {"a":1}.
        val fixedEventMsg = if (!TextUtils.isEmpty(eventMsg) && !eventMsg.equals("null", ignoreCase = true)) {
            JSONObject(eventMsg).toString()
        } else {
            ""
        }
        return TraceEventData(time, eventId, fixedEventMsg)
    }
}
