/*
 * Sends queued trace events to the server in batches, keeping one batch in flight by checking and
 * setting the manager's traceEnabled flag. Both response handlers wrap one callback built
 * from the same batch.
 */
package com.tallevex.core.appconfig

import app.device.SdkHelper
import com.module.net.HttpManager

class ReportEventJob : (Int) -> Unit {
    override fun invoke(p1: Int) {
        val manager = ReportEventJobManager
        try {
            if (manager.traceEventList.isEmpty()) {
                SdkHelper.log("ReportEventJobManager isJobReportEvent()>>mTraceEventList is empty")
                return
            }
            if (manager.traceEnabled) {
                SdkHelper.log("ReportEventJobManager isJobReportEvent()>>in_report_processing return")
                return
            }
            // Batches are capped at 50: with 120 events queued, the first 50 are posted and the
            // rest wait for a later run.
            val list = manager.traceEventList.take(50)
            SdkHelper.log("ReportEventJobManager isJobReportEvent()>>mReportMaxList size:${list.size}")
            val handler = TraceReportCallback(list)
            HttpManager.postRequest(ReportEventRequest(list), PostSuccessHandler(handler), PostFailureHandler(handler))
            manager.traceEnabled = true
        } catch (e: Exception) {
            // A throw while building or posting leaves the flag cleared, so the next run can try
            // again.
            manager.traceEnabled = false
            SdkHelper.log("ReportEventJobManager isJobReportEvent().catch>>${e.message}")
        }
    }

    companion object {
        val instance = ReportEventJob()
    }
}
