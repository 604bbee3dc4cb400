/*
 * On success only, posts the uploaded events as an id-to-data map, then removes that many entries
 * from the head of the shared trace list. It then ends the report and clears the reporting flag.
 */
package com.tallevex.core.user

import com.lib.common.CommonHelper
import com.module.net.data.TraceEventData
import app.login.callback.DeviceIdentity
import event.Event

class ReportEventsFlush(private val traceEvents: List<TraceEventData>) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // On false, nothing runs, so isReporting keeps its value.
        if (success) {
            if (traceEvents.isNotEmpty()) {
                // Duplicate event ids keep only the last entry's data.
                val events = traceEvents.associate { it.eventId to it.eventData }
                if (events.isNotEmpty()) {
                    CommonHelper.get_mImpl()?.postEvent(Event.TraceEvents(events))
                }
            }
            repeat(traceEvents.size) { ReportEventJobManager.traceEventList.removeAt(0) }
            ReportEventJobManager.finishReport()
            DeviceIdentity.writeLog("ReportEventJobManager isJobReportEvent().success mTraceEventList:${ReportEventJobManager.traceEventList.size}")
            ReportEventJobManager.isReporting = false
        }
    }
}
