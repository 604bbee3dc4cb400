/*
 * Handles a claimCacheBox response by ignoring its body, resetting the rate-info timestamp to 0,
 * posting a trace event and logging success.
 */
package com.tallevex.core.gameinfo

import app.data.trace.TraceEvent
import com.module.tw.ProductManager

internal object ClaimCacheBoxCallback : (String) -> Unit {
    override fun invoke(result: String) {
        ProductRuntimeData.getRateInfo().put("timestamp", 0L)
        ProductManager._mISDKBridge?.postEvent(TraceEvent.RefreshAsset)
        ProductManager.printLog("claimCacheBox.success")
    }
}
