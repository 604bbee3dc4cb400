/*
 * Handles a failed login request in one of two ways. A forced-offline error when loginType is 1 is
 * reported to the SDK event handler as init success with type 3 and needLogin true. In that case
 * the caller's callback is not notified. Every other error goes to the callback's onFail and is
 * logged.
 */
package com.tallevex.core.user

import com.lib.common.CommonHelper
import com.module.net.callback.SDKInfoCallback
import com.module.plugin.SDKErrorCode
import app.login.callback.DeviceIdentity
import org.json.JSONObject

/**
 * 用户登录错误回调
 * 统一处理登录失败的逻辑
 */
internal class LoginErrorCallback(
    private val loginType: Any?,
    private val callback: SDKInfoCallback?
) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        // loginType is Any?, so this check only matches an Int 1; a value such as 1L falls through
        // to the else branch.
        if (loginType == 1 && code == SDKErrorCode.FORCE_OFFLINE.code) {
            // 初始化登录时被强制下线
            DeviceIdentity.instance.writeLog("UserHelper.loginServer.isInitLogin>>SDKErrorCode.FORCE_OFFLINE")
            // Nothing is reported here when _mImpl or its sdkEventHandler is null.
            CommonHelper._mImpl
                ?.sdkEventHandler
                ?.onInitSDKSuccess(JSONObject().apply {
                    put("type", 3)
                    put("needLogin", true)
                }.toString())
        } else {
            callback?.onFail(code, msg)
            DeviceIdentity.instance.writeLog("UserHelper.login.error>>$code,$msg")
        }
    }
}
