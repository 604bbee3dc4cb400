/*
 * Handles the version-check response: it is kept in the temp map under "VER_UPDATE_FILED", then
 * type 1 hands the JSON to the SDK event handler and any other type starts an automatic login. The
 * login reads the mobile number from RuntimeDataManager.tokenData, so that object must already be
 * filled for the number to be sent.
 */
package com.tallevex.core.appconfig

import app.data.trace.optIntOrZero
import app.device.LoginCallback
import app.device.SdkHelper
import com.lib.common.CommonHelper
import com.module.net.HttpManager
import org.json.JSONObject

/**
 * Callback for version check request.
 */
object UpdateCheckCallback : (JSONObject) -> Unit {

    override fun invoke(json: JSONObject) {
        SdkHelper.log("UserHelper.queryConfig().checkUpdate>>$json")
        RuntimeDataManager.setTempData("VER_UPDATE_FILED", json)

        val type = json.optIntOrZero("type")
        if (type == 1) {
            onInitSDKStart(json)
        } else {
            autoLogin()
        }
    }

    /**
     * Logs in to the server, sending the saved mobile number if there is one.
     */
    fun autoLogin() {
        val params = JSONObject()

        val tokenData = RuntimeDataManager.tokenData
        if (tokenData != null && tokenData.has("mobile")) {
            val mobile = tokenData.optString("mobile")
            if (mobile.isNotEmpty()) {
                params.put("mobile", tokenData.optString("mobile"))
            }
        }

        params.put("initLogin", 1)

        val loginCallback = LoginCallback()

        SdkHelper.log("UserHelper.loginServer start>>")
        // initLogin is put and then removed, so phase is 1 and the request params no longer carry
        // it.
        val phase = params.remove("initLogin") ?: 0

        HttpManager.postRequest(
            LoginRequest(params),
            UserInfoSaver(loginCallback),
            LoginErrorHandler(phase, loginCallback)
        )
    }

    /**
     * Passes the update info to the SDK event handler.
     */
    private fun onInitSDKStart(json: JSONObject) {
        // With no implementation or event handler this returns silently, and neither the handler
        // nor a login runs.
        val eventHandler = CommonHelper._mImpl?.getEventHandler() ?: return
        eventHandler.onInitSDKSuccess(json.toString())
    }

}
