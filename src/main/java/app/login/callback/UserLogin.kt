/*
 * Sends the login request and handles its result, retrying on failure. loginToServer builds a body
 * from the stored token's mobile number and posts it, with a new UserLogin as the target for both
 * result and error. On success the SDK is marked connected, the logged-in event is dispatched and
 * pending temporary data is replayed. Each failure schedules another loginToServer until
 * HelpCenterPrefs.loginRetryCount reaches zero.
 */
package app.login.callback

import com.lib.common.CommonHelper
import com.module.net.HttpManager
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.user.LoginErrorCallback
import com.tallevex.core.user.LoginRequest
import com.tallevex.core.user.LoginResultHandler
import com.tallevex.core.user.SDKRuntimeDataManager
import app.sdk.Event
import org.json.JSONObject

class UserLogin : SDKInfoCallback {
    override fun onSuccess(msg: String?) {
        val ins = CommonHelper
        ins.setConnected(true)
        // 登录完成
        val impl = ins.get_mImpl()
        impl?.dispatch(Event.LoginState.LOGGED_IN)
        // Temp data stored under VER_UPDATE_FILED is handed to the init-success handler once login
        // completes.
        var verUpdate = SDKRuntimeDataManager.getTempData("VER_UPDATE_FILED")
        if (verUpdate != null) {
            DeviceIdentity.writeLog("UserHelper>>pushStartedInit().onInitSDKSuccess")
            val impli = ins.get_mImpl()
            impli?.getEventHandler()?.onInitSDKSuccess(verUpdate.toString())
        }
        verUpdate = SDKRuntimeDataManager.getTempData("SPLASH_INTENT")
        if (verUpdate != null) {
            val impl = ins.get_mImpl()
            impl?.dispatch(Event.ProductRuntimeEvent("SPLASH_INTENT", verUpdate.toString()))

            // SPLASH_INTENT is cleared after it is dispatched, unlike VER_UPDATE_FILED, which is
            // left in place.
            if (SDKRuntimeDataManager.getTempDataMap().containsKey("SPLASH_INTENT")) {
                SDKRuntimeDataManager.getTempDataMap().remove("SPLASH_INTENT")
            }
        }

        DeviceIdentity.writeLog("UserHelper>>loggedInSDK()")
    }

    override fun onFail(code: Int, msg: String?) {
        // Starting from 10, the counter allows up to 10 retries, each 100 ms after a failure. It
        // is shared and not reset here, so a later login run inherits whatever retries remain.
        if (HelpCenterPrefs.loginRetryCount > 0) {
            val instance = CommonHelper
            val impl = instance.get_mImpl()
            impl?.getHandler()?.postDelayed({
                // 递归调用登录接口，进行登录
                loginToServer()
            }, 100)
            HelpCenterPrefs.loginRetryCount--
        } else {
            // Once retries are used up, the event handler gets onInitSDKSuccess with type 4
            // instead of a login result.
            DeviceIdentity.writeLog("UserHelper.postLoginAPI().tryLoginCount return>>")
            val instance = CommonHelper
            val impl = instance.get_mImpl()
            impl?.getEventHandler()?.onInitSDKSuccess(JSONObject().apply {
                put("type", 4)
            }.toString())
        }
    }

    companion object {

        fun loginToServer() {
            val map = JSONObject()
            val tokenEntity = SDKRuntimeDataManager.loginTokenEntity
            if (tokenEntity != null) map.put("mobile", tokenEntity.optString("mobile", ""))
            map.put("initLogin", 1)

            val uLogin = UserLogin()
            DeviceIdentity.writeLog("UserHelper.loginServer start>>")
            // initLogin 不随请求体发送，而是交给失败回调
            val initLogin = map.remove("initLogin") ?: 0

            HttpManager.postRequest(
                LoginRequest(map),
                LoginResultHandler(uLogin),
                LoginErrorCallback(initLogin, uLogin)
            )
        }
    }
}
