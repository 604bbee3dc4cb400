/*
 * Parses a response string, stores its isBind flag as login mode 1 or 0, and reports that value to
 * the callback as a JSON object with a status field.
 */
package com.tallevex.core.user

import app.login.callback.HelpCenterPrefs
import com.module.net.callback.SDKInfoCallback
import org.json.JSONObject

class BindStatusHandler(private val callback: SDKInfoCallback) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        val result = runCatching {
            JSONObject(p1 ?: "")
        }
        result.onSuccess {
            val status = if (it.optBoolean("isBind")) 1 else 0
            HelpCenterPrefs.loginMode = status
            callback.onSuccess(JSONObject().put("status", status).toString())
        }
        // A parse failure still goes to onSuccess with status 0 and leaves the stored login mode
        // unchanged.
        result.onFailure {
            callback.onSuccess(JSONObject().put("status", 0).toString())
        }
    }
}
