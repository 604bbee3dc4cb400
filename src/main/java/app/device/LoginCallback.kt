/*
 * Posts a login request and handles its outcome. loginServer builds the body from the stored
 * mobile number and sends it with this callback wrapped in a saver and an error handler. Success
 * marks the helper connected, posts a trace event, hands any pending version-update data to the
 * event handler before any splash data, and consumes the splash entry. Failure schedules
 * loginServer again while the shared retry count stays positive; otherwise it reports an init
 * result of type 4.
 */
package app.device

import com.lib.common.CommonHelper
import com.module.net.HttpManager
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.appconfig.LoginErrorHandler
import com.tallevex.core.appconfig.LoginRequest
import com.tallevex.core.appconfig.RuntimeDataManager
import com.tallevex.core.appconfig.UserInfoSaver
import app.data.trace.TraceEvent
import app.login.callback.HelpCenterPrefs
import org.json.JSONObject

class LoginCallback : SDKInfoCallback {
    companion object {
        fun loginServer() {
            val jo = JSONObject()
            val tokenData = RuntimeDataManager.tokenData
            // Mobile is sent only when the stored token has a non-empty value.
            if (tokenData?.has("mobile") == true && tokenData.optString("mobile","").isNotEmpty()) {
                jo.put("mobile", tokenData.optString("mobile"))
            }
            jo.put("initLogin", 1)
            val callback = LoginCallback()
            SdkHelper.log("UserHelper.loginServer start>>")
            // initLogin is removed from the body again, so only mobile is posted while the error
            // handler receives 1.
            val initLogin = jo.remove("initLogin") ?: 0
            HttpManager.postRequest(
                LoginRequest(jo),
                UserInfoSaver(callback),
                LoginErrorHandler(initLogin,callback))
        }
    }

    override fun onSuccess(data: String?) {
        CommonHelper.isConnected = true
        CommonHelper._mImpl?.postEvent(TraceEvent.LoginSuccess)

        //有VER_UPDATE_FILED事件优先传递，这个一定先于SPLASH_INTENT
        val versionUpdateInfo = RuntimeDataManager.getTempData("VER_UPDATE_FILED")
        if (versionUpdateInfo!=null) {
            SdkHelper.log("UserHelper>>pushStartedInit().onInitSDKSuccess")
            CommonHelper._mImpl?.eventHandler?.onInitSDKSuccess(versionUpdateInfo.toString())
        }
        val splashInfo = RuntimeDataManager.getTempData("SPLASH_INTENT")
        if (splashInfo!=null) {
            CommonHelper._mImpl?.postEvent(TraceEvent.PostDataAnywhere(
                module = "SPLASH_INTENT",
                data = splashInfo.toString()
            ))
            if (RuntimeDataManager.getTempMap().containsKey("SPLASH_INTENT")) {
                RuntimeDataManager.getTempMap().remove("SPLASH_INTENT")
            }
        }
        SdkHelper.log("UserHelper>>loggedInSDK()")
    }

    override fun onFail(code: Int, message: String?) {
        // With a count of 2, the first two failures schedule retries and the third reports type 4.
        if (HelpCenterPrefs.loginRetryCount<=0) {
            SdkHelper.log("UserHelper.postLoginAPI().tryLoginCount return>>")
            CommonHelper._mImpl?.eventHandler?.onInitSDKSuccess(
                JSONObject().apply { put("type", 4) }.toString())
            return
        }
        // retry the login after a short delay
        CommonHelper._mImpl?.getHandler()?.postDelayed({
            loginServer()
        }, 100)
        // The count drops as soon as a retry is scheduled, before that retry runs.
        HelpCenterPrefs.loginRetryCount--
    }
}
