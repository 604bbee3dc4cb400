package com.module.market

import android.app.Activity
import android.content.Context
import androidx.annotation.Keep
import app.data.trace.EventListener
import app.data.trace.SDKBridge
import app.data.trace.TraceEvent

/**
 * The market module's observer: it keeps the bridge from onInit, through which MarketAbilityImpl
 * posts its events.
 */
@Keep
object MarketMainHelper : EventListener {
    private var impl: SDKBridge? = null

    fun get_impl(): SDKBridge? = impl

    override fun onInit(context: Context?, i: SDKBridge?) {
        impl = i
    }

    override fun onReadyInit(context: Context?) {
    }

    override fun forceLifecycleEvent(state: String?, activity: Activity?) {
    }

    override fun onReceiveEvent(event: TraceEvent?) {
    }
}
