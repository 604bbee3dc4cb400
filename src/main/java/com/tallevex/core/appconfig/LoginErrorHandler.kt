/*
 * Handles a failed login call. When userId equals 1 and the code is FORCE_OFFLINE, the failure is
 * not passed to the callback. Instead, the event handler gets an init-success message of type 3
 * with needLogin true. Every other failure goes to the callback's onFail and is logged.
 */
package com.tallevex.core.appconfig

import app.device.SdkHelper
import com.lib.common.CommonHelper
import com.module.net.callback.SDKInfoCallback
import com.module.plugin.SDKErrorCode
import org.json.JSONObject

class LoginErrorHandler(
    private val userId: Any?,
    private val callback: SDKInfoCallback?
) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        if (userId == 1 && code == SDKErrorCode.FORCE_OFFLINE.code) {
            SdkHelper.log("UserHelper.loginServer.isInitLogin>>SDKErrorCode.FORCE_OFFLINE")
            CommonHelper._mImpl?.eventHandler?.onInitSDKSuccess(
                JSONObject().apply {
                    put("type", 3)
                    put("needLogin", true)
                }.toString()
            )
        } else {
            callback?.onFail(code, msg)
            SdkHelper.log("UserHelper.login.error>>$code,$msg")
        }
    }
}
