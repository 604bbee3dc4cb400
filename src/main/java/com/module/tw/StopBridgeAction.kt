/*
 * Ignores its argument, sends RefreshAsset through the bridge if one is set, then always reports
 * an empty string to onSuccess.
 */
package com.module.tw

import app.data.trace.TraceEvent
import com.module.net.callback.SDKInfoCallback

internal class StopBridgeAction(
    private val callback: SDKInfoCallback
) : (String?) -> Unit {
    override fun invoke(forward: String?) {
        ProductManager._mISDKBridge?.sendTraceEvent(TraceEvent.RefreshAsset)
        callback.onSuccess("")
    }
}
