/*
 * Error callback that logs one fixed line and ignores the code and message.
 */
package com.tallevex.core.push

import app.tracking.GGServeManager

internal object ReferrerPostError : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        GGServeManager.logger?.log("GPReferrerHelper reportParam postRequest error>")
    }
}
