/*
 * Failure callback FcmHelper.updateToken gives HttpManager.postRequest; logs a fixed line,
 * ignoring code and message.
 */
package com.tallevex.core.push

import app.tracking.GGServeManager

internal object TokenPostError : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        GGServeManager.logger?.log("GGServeManager>>GGFCMHelper updateToken postRequest error>")
    }
}
