/*
 * Logs the given parameters and builds a POST to the login path. It copies in the parameters when
 * present and marks the request as needing a token. It then runs the request synchronously and
 * returns applyCommonHeaders's result.
 */
package com.tallevex.core.user

import com.tallevex.core.request.PostRequest
import logging.LogHelper
import org.json.JSONObject

internal class LoginRequest(
    private val params: JSONObject?
) : () -> Any? {
    override fun invoke(): Any? {
        LogHelper.writeLog("loginServer.param>>$params")
        return PostRequest()
            .setUrl(url = "/service/user/login")
            .apply {
                params?.let { putParamsFrom(it) }
                requiresToken = true
                executeSync()
            }
            .applyCommonHeaders()
    }
}
