package com.tallevex.core.push

import app.task.GGServeManager

/**
 * Callback for a successful token commit; the response body is not used.
 */
internal object TokenPostSuccess : (String) -> Unit {
    override fun invoke(response: String) {
        GGServeManager.listener?.log("GGServeManager>>GGFCMHelper updateToken postRequest successful>")
    }
}
