/*
 * Sends analytics events to Firebase Analytics through one instance that init sets, and
 * GGServeManager calls init from onReadyInit. Plain trace events become string parameters in a
 * Bundle. Two ad revenue event names are renamed and remapped into typed parameters, with value
 * stored as a Double. Until init succeeds the instance stays null and every log call is skipped
 * silently. Failures go to the bridge listener's log instead of being thrown.
 */
package app.task

import android.content.Context
import android.os.Bundle
import app.bridge.Event
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseAnalyticsManager {
    private var firebaseAnalytics: FirebaseAnalytics? = null

    internal fun init(context: Context) {
        try {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        } catch (e: Exception) {
            GGServeManager.listener?.log("FirebaseAnalyticsManager>>initSDK catch." + e.message)
        }
    }

    fun logEventWithParams(eventName: String, params: Map<String, String>?) {
        try {
            val bundle = Bundle()
            // A null params map logs the event with an empty Bundle.
            params?.forEach { (key, value) ->
                bundle.putString(key, value)
            }
            firebaseAnalytics?.logEvent(eventName, bundle)
        } catch (e: Exception) {
            GGServeManager.listener?.log("FirebaseAnalyticsManager>>traceEvent catch." + e.message)
        }
    }

    fun logEvent(eventName: String, bundle: Bundle) {
        try {
            GGServeManager.listener?.log("FirebaseAnalyticsManager>> $eventName  $bundle")
            firebaseAnalytics?.logEvent(eventName, bundle)
        } catch (e: Exception) {
            GGServeManager.listener?.log("FirebaseAnalyticsManager>>traceEvent catch.${e.message} $bundle")
        }

    }

    fun trackAdRevenue(event: Event.AdRevenueEvent) {
        // Any other event name is passed through unchanged, with its data as string parameters.
        if (event.eventName != "ad_rwd_int" && event.eventName != "ad_rwd_int_value") {
            logEventWithParams(event.eventName, event.data)
        } else {
            val adData = Bundle()
            val eventData = when (event.eventName) {
                "ad_rwd_int" -> {
                    // A key missing from data is stored as the text "null", because toString is
                    // called on the nullable lookup.
                    adData.putString("ad_platform", event.data["ad_platform"].toString())
                    adData.putString("ad_source", event.data["ad_source"].toString())
                    adData.putString("ad_format", event.data["ad_format"].toString())
                    adData.putString("ad_unit_name", event.data["ad_unit_name"].toString())
                    // A missing value becomes 0.0. A non-numeric value throws outside any try
                    // here, and the catch in GGServeManager.onReceiveEvent handles it.
                    adData.putDouble("value", event.data["value"]?.toDouble() ?: 0.0)
                    adData.putString("currency", event.data["currency"].toString())
                    "Ad_Impression_Revenue"
                }
                "ad_rwd_int_value" -> {
                    adData.putDouble("value", event.data["value"]?.toDouble() ?: 0.0)
                    adData.putString("currency", event.data["currency"].toString())
                    "Total_Ads_Revenue_001"
                }
                else -> null
            }
            eventData?.let {
                logEvent(it, adData)
            }
        }
    }

}
