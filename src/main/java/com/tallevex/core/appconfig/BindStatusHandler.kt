/*
 * Turns a bind-status response into a {"status":n} string for the callback, where n is 1 when
 * bound and 0 otherwise.
 */
package com.tallevex.core.appconfig

import com.module.net.callback.SDKInfoCallback
import app.login.callback.HelpCenterPrefs
import org.json.JSONObject

internal class BindStatusHandler(
    private val callback: SDKInfoCallback,
) : (String?) -> Unit {
    override fun invoke(response: String?) {
        val jsonObject = try {
            JSONObject(response.orEmpty())
        } catch (_: Throwable) {
            null
        }
        // A null or unparsable response reports 0 and leaves HelpCenterPrefs.loginMode unchanged.
        if (jsonObject == null) {
            val jsonInfo = JSONObject()
            jsonInfo.put("status", 0)
            callback.onSuccess(jsonInfo.toString())
        } else {
            // A missing isBind counts as false, so the stored and reported status is 0.
            val isBind = jsonObject.optBoolean("isBind", false)
            val status = if (isBind) 1 else 0
            HelpCenterPrefs.loginMode = status
            val jsonInfo = JSONObject()
            jsonInfo.put("status", status)
            callback.onSuccess(jsonInfo.toString())
        }
    }
}
