/*
 * Forwards tracking events to Firebase Analytics through one shared FirebaseAnalytics instance
 * that init must set before any event is logged; until then every logEvent call is skipped by the
 * null-safe call. Ad revenue events are reshaped into fixed revenue event names carrying a numeric
 * value and a currency. Every other event becomes a bundle of string parameters. Exceptions are
 * caught and written to the GGServeManager logger instead of being thrown.
 */
package app.tracking

import android.content.Context
import android.os.Bundle
import app.data.trace.TraceEvent
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsManager {
    /**
     * Stays null if getInstance throws, and then every later logging call does nothing.
     */
    var firebaseAnalytics: FirebaseAnalytics? = null

    fun init(context: Context) {
        try {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        } catch (e: Exception) {
            GGServeManager.logger?.log("FirebaseAnalyticsManager>>initSDK catch." + e.message)
        }
    }

    fun traceEvent(event: String, bundle: Bundle) {
        try {
            GGServeManager.logger?.log("FirebaseAnalyticsManager>> $event  $bundle")
            firebaseAnalytics?.logEvent(event, bundle)
        } catch (e: Exception) {
            GGServeManager.logger?.log("FirebaseAnalyticsManager>>traceEvent catch." + e.message + " " + bundle)
        }
    }

    fun traceEventWithParams(event: String, params: Map<String, String?>?) {
        try {
            val bundle = Bundle()
            if (params != null) {
                for ((key, value) in params) {
                    bundle.putString(key, value)
                }
            }
            firebaseAnalytics?.logEvent(event, bundle)
        } catch (e: Exception) {
            GGServeManager.logger?.log("FirebaseAnalyticsManager>>traceEvent catch." + e.message)
        }
    }


    /**
     * Only the keys ad_rwd_int and ad_rwd_int_value are reshaped; any other key falls through to
     * traceEventWithParams with the raw map.
     */
    fun handleAdRevenue(event: TraceEvent.TraceMap) {
        val eventKey = event.event
        val data = event.data
        val bundle = Bundle()
        val eventName: String
        if ("ad_rwd_int" == eventKey) {
            eventName = "Ad_Impression_Revenue"
            // Calling toString on a missing entry gives the text "null", not an empty value.
            bundle.putString("ad_platform", data["ad_platform"].toString())
            bundle.putString("ad_source", data["ad_source"].toString())
            bundle.putString("ad_format", data["ad_format"].toString())
            bundle.putString("ad_unit_name", data["ad_unit_name"].toString())
        } else if ("ad_rwd_int_value" == eventKey) {
            eventName = "Total_Ads_Revenue_001"
        } else {
            traceEventWithParams(event.event, event.data)
            return
        }
        // A value of "0.35" becomes 0.35 and a missing value becomes 0.0. A non-numeric string
        // throws NumberFormatException, which this method does not catch, so it reaches the
        // caller.
        bundle.putDouble("value", if (data.get("value") != null) data["value"]!!.toDouble() else 0.0)
        bundle.putString("currency", data["currency"].toString())
        traceEvent(eventName, bundle)
    }

}
