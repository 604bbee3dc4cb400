/*
 * Receives bridge events and routes them. Ad revenue and trace events go to Firebase Analytics,
 * while runtime and login events drive push setup through FcmHelper. onInit must run first,
 * because it stores the bridge listener that every helper here uses for logging, storage and
 * sending. onReadyInit then starts analytics and the install referrer check.
 */
package app.task

import android.app.Activity
import android.content.Context
import app.bridge.Event
import app.bridge.EventReceiver
import app.bridge.SDKBridge
import com.tallevex.core.push.FcmHelper

object GGServeManager : EventReceiver {
    
    var listener: SDKBridge? = null
    override fun onInit(context: Context, listener: SDKBridge) {
        this.listener = listener
    }

    override fun onReadyInit(context: Context) {
        FirebaseAnalyticsManager.init(context)
        GPReferrerHelper.init(context)
    }

    override fun forceLifecycleEvent(event: String, act: Activity) {}

    override fun onReceiveEvent(event: Event) {
        try {
            // An exception from any handler is logged instead of propagated, and event types not
            // listed here are ignored.
            when (event) {
                is Event.AdRevenueEvent -> {
                    FirebaseAnalyticsManager.trackAdRevenue(event)
                }
                is Event.TraceEvent -> {
                    FirebaseAnalyticsManager.logEventWithParams(event.eventName, event.data)
                }
                is Event.ProductRuntimeEvent -> {
                    if (event.eventName == "loginCheck" || event.eventName == "checkPushPermission") {
                        // Passes true only for loginCheck; checkPushPermission passes false.
                        FcmHelper.checkPermission(event.eventName == "loginCheck")
                    }
                    if (event.eventName == "SPLASH_INTENT") {
                        val eventData = event.data
                        // The same splash data is sent back twice, once as push_show and once as
                        // push_click.
                        listener?.sendEvent(Event.OutgoingEvent("push_show", eventData))
                        listener?.sendEvent(Event.OutgoingEvent("push_click", eventData))
                    }
                }
                is Event.LoginState -> {
                    FcmHelper.registerTokenListeners()
                }
            }
        } catch (e: java.lang.Exception) {
            listener?.log("GGServeManager onReceiveEvent.catch:" + e.message)
        }
    }


    fun logFcmInit() {
        listener?.log("GGServeManager>>" + "FCMMessagingService.init>>")

    }

}
