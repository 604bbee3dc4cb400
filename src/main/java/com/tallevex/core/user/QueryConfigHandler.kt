/*
 * Logs and caches a config check result, then signals SDK init success when type is 1. For any
 * other type it starts a server login that posts LoginServerTask, with LoginResultHandler and
 * LoginErrorCallback sharing one UserLogin.
 */
package com.tallevex.core.user

import app.login.callback.DeviceIdentity
import app.login.callback.UserLogin
import com.lib.common.CommonHelper
import com.module.net.HttpManager
import org.json.JSONObject

object QueryConfigHandler : (JSONObject) -> Unit {
    override fun invoke(p1: JSONObject) {
        DeviceIdentity.writeLog("UserHelper.queryConfig().checkUpdate>>$p1")
        SDKRuntimeDataManager.setTempData("VER_UPDATE_FILED", p1)
        if (p1.optInt("type") == 1) {
            CommonHelper.get_mImpl()?.eventHandler()
                ?.onInitSDKSuccess(p1.toString())
        } else {
            val params = JSONObject()
            // With no login token entity, params carry no mobile.
            SDKRuntimeDataManager.loginTokenEntity?.apply {
                params.put("mobile", optString("mobile", ""))
            }
            params.put("initLogin", 1)
            val userLogin = UserLogin()
            DeviceIdentity.writeLog("UserHelper.loginServer start>>")
            // initLogin is added and then removed, so the request sends only the mobile and the
            // error callback receives 1.
            val initLogin = params.remove("initLogin") ?: 0
            HttpManager.postRequest(
                LoginServerTask(params),
                LoginResultHandler(userLogin),
                LoginErrorCallback(initLogin, userLogin)
            )
        }
    }
}
