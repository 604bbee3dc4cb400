package com.tallevex.core.push

import app.task.GGServeManager

/**
 * Callback for a successful referrer report; only logs, the response body is discarded.
 */
internal object ReferrerPostSuccess : (String) -> Unit {
    override fun invoke(response: String) {
        GGServeManager.listener?.log("GPReferrerHelper reportParam postRequest successful>")
    }
}
