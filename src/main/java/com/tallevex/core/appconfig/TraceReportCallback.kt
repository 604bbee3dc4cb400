/*
 * Handles the outcome of sending queued events. On success it posts them as a single map, drops
 * them from the head of the shared queue, rewrites the stored copy and clears traceEnabled; on
 * false it does nothing, so the events stay queued.
 */
package com.tallevex.core.appconfig

import com.lib.common.CommonHelper
import com.module.net.data.TraceEventData
import app.device.SdkHelper
import app.data.trace.TraceEvent

internal class TraceReportCallback(
    private val mList: List<TraceEventData>,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            if (mList.isNotEmpty()) {
                // The map is keyed by eventId, so a later event with the same id overwrites the
                // data of an earlier one.
                val mapInfo: MutableMap<String, String> = LinkedHashMap()
                for (value in mList) {
                    mapInfo[value.eventId] = value.eventData
                }
                if (mapInfo.isNotEmpty()) {
                    CommonHelper._mImpl?.postTrace(TraceEvent.PostEventMapToTrace(mapInfo))
                }
            }
            // Relies on mList being the leading run of traceEventList; removing index 0 mList.size
            // times drops exactly those events.
            repeat(mList.size) {
                ReportEventJobManager.traceEventList.removeAt(0)
            }
            ReportEventJobManager.saveTraceEventSP()
            SdkHelper.log("ReportEventJobManager isJobReportEvent().success mTraceEventList:" + ReportEventJobManager.traceEventList.size)
            ReportEventJobManager.traceEnabled = false
        }
    }
}
