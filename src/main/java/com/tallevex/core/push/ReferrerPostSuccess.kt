/*
 * Success callback that logs one fixed line and ignores the response body.
 */
package com.tallevex.core.push

import app.tracking.GGServeManager

internal object ReferrerPostSuccess : (String) -> Unit {
    override fun invoke(response: String) {
        GGServeManager.logger?.log("GPReferrerHelper reportParam postRequest successful>")
    }
}
