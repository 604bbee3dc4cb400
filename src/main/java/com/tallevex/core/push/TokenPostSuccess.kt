/*
 * Success callback FcmHelper.updateToken gives HttpManager.postRequest; logs a fixed line,
 * ignoring the response.
 */
package com.tallevex.core.push

import app.tracking.GGServeManager

internal object TokenPostSuccess : (String) -> Unit {
    override fun invoke(response: String) {
        GGServeManager.logger?.log("GGServeManager>>GGFCMHelper updateToken postRequest successful>")
    }
}
