/*
 * Receives lifecycle callbacks and trace events from the SDK bridge and routes them to analytics,
 * install-referrer handling and login state. onInit must run first, because it stores the bridge
 * as the shared logger that every object in this package logs and stores values through.
 * onReadyInit then starts Firebase Analytics and the referrer check. onReceiveEvent dispatches
 * events by their TraceEvent subtype, and any exception from a handler is logged and swallowed.
 */
package app.tracking

import android.app.Activity
import android.content.Context
import app.data.trace.EventListener
import app.data.trace.SDKBridge
import app.data.trace.TraceEvent
import com.tallevex.core.push.FcmHelper

object GGServeManager : EventListener {

    override fun forceLifecycleEvent(eventName: String, activity: Activity) {

    }

    var logger: SDKBridge? = null

    fun initMessagingService() {
        logger?.log("GGServeManager>>FCMMessagingService.init>>")
    }

    override fun onInit(context: Context?, listener: SDKBridge) {
        logger = listener
    }

    override fun onReadyInit(context: Context?) {
        // The !! throws on a null context, so neither analytics nor the referrer check starts.
        AnalyticsManager.init(context!!)
        GPReferrerHelper.init(context)
    }

    override fun onReceiveEvent(event: TraceEvent) {
        try {
            when (event) {
                is TraceEvent.TraceMap -> {
                    AnalyticsManager.handleAdRevenue(event)
                }

                is TraceEvent.AllTrace -> {
                    AnalyticsManager.traceEventWithParams(event.event, event.data)
                }

                is TraceEvent.PostDataAnywhere -> {
                    event.module.apply {
                        // Both modules set login state: loginCheck sets it to true and
                        // checkPushPermission sets it to false.
                        if ("loginCheck" == this || "checkPushPermission" == event.module)
                            FcmHelper.checkPermission("loginCheck" == this)

                        if ("SPLASH_INTENT" == this) {
                            // Sends two trace events built from the same data back through the
                            // bridge.
                            logger?.sendTrace(TraceEvent.TraceJson("push_show", event.data))
                            logger?.sendTrace(TraceEvent.TraceJson("push_click", event.data))
                        }

                    }
                }

                is TraceEvent.LoginSuccess -> {
                    FcmHelper.registerTokenListeners()
                }

                else -> {}
            }

        } catch (e: Exception) {
            logger?.log("GGServeManager onReceiveEvent.catch:" + e.message)
        }
    }


}
