/*
 * Connects the SDK's event bus to the Adjust analytics SDK. onInit stores the bridge, and
 * onReadyInit needs it to start Adjust with the configured app token and a sandbox or production
 * environment. After a LoginSuccess event, fetchEventConfig downloads which event ids map to which
 * Adjust event tokens into a shared map, and the other received events are then tracked only for
 * ids in that map. Every tracking call is skipped until Adjust reports a non-empty adid.
 */
package com.tallevex.core.trace

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import app.net.request.GetRequest
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustEventSuccess
import com.adjust.sdk.LogLevel
import com.module.net.HttpManager
import app.data.trace.EventListener
import app.data.trace.SDKBridge
import app.data.trace.TraceEvent
import org.json.JSONObject

object TraceManager: EventListener {
    /**
     * Null until onInit runs; every use below is null-safe, so events before that point are not
     * logged.
     */
    private var service: SDKBridge? = null
    /**
     * Event id to Adjust event token, filled only by fetchEventConfig and never cleared, so later
     * configs add or overwrite entries.
     */
    private val eventTokensLazy by lazy { mutableMapOf<String, String>() }

    override fun forceLifecycleEvent(event: String?, activity: Activity?) {
        // Only the resumed lifecycle event is forwarded to Adjust; all other events are ignored.
        if (event == "onActivityResumed") {
            Adjust.onResume()
        }
    }

    override fun onInit(c: Context, t: SDKBridge) {
        service = t
    }

    override fun onReadyInit(context: Context?) {
        // Without a stored bridge Adjust is never started, so onInit must run before this.
        val t = service ?: return
        val env =  if (t.isDebug) {
            AdjustConfig.ENVIRONMENT_SANDBOX
        } else {
            AdjustConfig.ENVIRONMENT_PRODUCTION
        }

        val adjustToken = t.adConfig.ad_key
        if (TextUtils.isEmpty(adjustToken)){
            t.log("TraceManager initAdjust##ad_key is empty")
            return
        }

        val config = AdjustConfig(context, adjustToken, env)
        config.logLevel = if (t.isDebug) {
            LogLevel.DEBUG
        } else {
            LogLevel.SUPRESS
        }

        // Successful Adjust event tracking is routed to onEventSuccess.
        config.setOnEventTrackingSucceededListener(this@TraceManager::onEventSuccess)

        Adjust.onCreate(config)
        t.log("TraceManager initSDK() end>>$adjustToken")
    }

    fun onEventSuccess(success: AdjustEventSuccess?) {

    }

    override fun onReceiveEvent(event: TraceEvent) {
        // Exceptions from any branch, such as a non-numeric adRevenue, are caught and logged here
        // instead of reaching the sender.
        try {
            if (event is TraceEvent.TraceRwdAdParams) {
                service?.log("TraceManager onReceiveEvent.ReportAdRwd>>" + event.params)
                trackAdRevenue(event.params)
            } else if (event is TraceEvent.AllTrace) {
                traceAdToken(event.event, event.data)
            } else if (event is TraceEvent.LoginSuccess) {
                fetchEventConfig()
            } else if (event is TraceEvent.PostEventMapToTrace) {
                traceEventTokens(event.eventMap)
            }
        } catch (e: Exception) {
            service?.log("TraceManager onReceiveEvent.catch>>" + e.message)
        }
    }

    fun traceEventTokens(traceEventToke: Map<String, String>) {
        service?.log("TraceManager traceAdTokenMap mEventTokenMap start>>" + traceEventToke)
        // Nothing is tracked before the event config has been fetched; these events are dropped,
        // not queued.
        if (getEventTokenMap().isEmpty()) {
            service?.log("TraceManager traceAdTokenMap mEventTokenMap null>>")
            return
        }

        for ((key, value) in traceEventToke) {
            if (!getEventTokenMap().containsKey(key)) {
                continue
            }

            var map: MutableMap<String, String> = mutableMapOf()
            try {
                // The value is parsed as a JSON object into string callback parameters; if parsing
                // fails the map stays empty and the event is still tracked without parameters.
                if (!TextUtils.isEmpty(value)) {
                    val valueObj = JSONObject(value)
                    val keys = valueObj.keys()
                    while (keys.hasNext()) {
                        val k = keys.next()
                        val v = valueObj.optString(k)
                        map.put(k, v)
                    }
                }
            } catch (e: Exception) {
            }

            service?.log("TraceManager getDataMap.map>>" + map)
            traceAdToken(key, map)
        }
    }

    fun fetchEventConfig() {
        val request = GetRequest().setUrl("/service/app/adjust/getEventConfig")
        // Missing bridge or token values are sent as empty strings rather than leaving the
        // parameter out.
        val pkg = service?.baseJson()?.optString("pkg") ?: ""
        request.addParam("pkg", pkg)
        val token = service?.getToken() ?: ""
        request.addParam("token", token)
        // executeSync runs before applyCommonHeaders, and the headed request is handed to
        // HttpManager.postRequest as a supplier.
        request.executeSync()
        val headedRequest = request.applyCommonHeaders()
        HttpManager.postRequest({headedRequest}, { responseBody: String? ->
            if (responseBody != null) {
                // A body that is not a JSON object fails silently apart from the log below; a
                // missing eventConfigs array returns before that log.
                val eventsGetResp = runCatching { JSONObject(responseBody) }
                if (eventsGetResp.isSuccess) {
                    val eventConfigs = eventsGetResp.getOrThrow().optJSONArray("eventConfigs") ?:return@postRequest
                    for (i in 0 until eventConfigs.length()) {
                        val eventConfig = eventConfigs.getJSONObject(i)
                        // Only configs with status 2 are stored, e.g.
                        // {"eventId":"login","eventToken":"abc","status":2} maps "login" to "abc";
                        // other statuses are ignored.
                        if (eventConfig.optInt("status") == 2) {
                            val eventId = eventConfig.optString("eventId")
                            val eventToken = eventConfig.optString("eventToken")
                            getEventTokenMap()[eventId] = eventToken
                        }
                    }
                    if (getEventTokenMap().isNotEmpty()) {
                        // The whole accumulated map is broadcast whenever it is non-empty,
                        // including entries from earlier fetches.
                        service?.sendEvent(TraceEvent.PutEventTokenMap(getEventTokenMap()))
                    }
                }

                service?.log("TraceManager getEventTokenMap.mEventTokenMap>>" + getEventTokenMap())
            }
        })
    }

    fun traceAdToken(eventName: String, data: Map<String, String>) {
        if(isAdidMissing()) {
            service?.log("TraceManager getAdjustId is null return>>")
            return
        }

        // Event names without a fetched token are ignored without a log.
        if (getEventTokenMap().containsKey(eventName)) {
            val token = getEventTokenMap().get(eventName)
            val adjustEvent = AdjustEvent(token)
            if (data.isNotEmpty()) {
                for ((key, value) in data.entries) {
                    adjustEvent.addCallbackParameter(key, value)
                }
            }

            Adjust.trackEvent(adjustEvent)
            service?.log("TraceManager traceAdToken.event:" + eventName + ",token:" + token+",data:" + data)
        }
    }

    fun trackAdRevenue(adData: Map<String, String>) {
        if(isAdidMissing()) {
            service?.log("TraceManager getAdjustId is null return>>")
            return
        }

        val revenueType = adData["adType"]
        // A missing amount becomes 0.0, while a non-numeric string throws NumberFormatException;
        // missing text fields become empty strings, but adType is passed on as null.
        val revenue = adData["adRevenue"]?.toDouble() ?: 0.0
        val currency = adData["adCurrency"] ?: ""
        val adRevenueNetwork = adData["adNetworkName"] ?: ""
        val adRevenueUnit = adData["adUnitId"] ?: ""
        val adRevenuePlacement = adData["adPlacement"] ?: ""

        val adjustAdRevenue = AdjustAdRevenue(revenueType)
        adjustAdRevenue.setRevenue(revenue, currency)
        adjustAdRevenue.setAdRevenueNetwork(adRevenueNetwork)
        adjustAdRevenue.setAdRevenueUnit(adRevenueUnit)
        adjustAdRevenue.setAdRevenuePlacement(adRevenuePlacement)

        Adjust.trackAdRevenue(adjustAdRevenue)
    }

    fun isAdidMissing(): Boolean {
        val adjustId = Adjust.getAdid()
        // TextUtils.isEmpty treats both null and "" as missing.
        val isAdidMissing = TextUtils.isEmpty(adjustId)
        return isAdidMissing
    }

    fun getEventTokenMap(): MutableMap<String, String> {
        return eventTokensLazy
    }
}
