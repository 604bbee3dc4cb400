/*
 * Wraps another SDKInfoCallback for a mobile-number login. On success it stores the number in the
 * user info and the token entity, then forwards success. Failures pass straight through.
 */
package app.login.callback

import com.lib.common.CommonHelper
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.user.SDKRuntimeDataManager
import app.sdk.Event
import org.json.JSONObject

class MobileLoginCallback(val mobile: String, val callback: SDKInfoCallback) :
    SDKInfoCallback {
    override fun onSuccess(msg: String?) {
        // 绑定手机登陆
        val store = SDKRuntimeDataManager
        store.putUserInfo(mutableMapOf("mobile" to mobile))
        store.saveTokenEntity(JSONObject().apply {
            put("mobile", mobile)
        })
        // In loginMode 1 the success event is dispatched first and the wrapped callback is delayed
        // 200 ms on the SDK handler. If the impl or its handler is null, the wrapped callback
        // never runs.
        if (HelpCenterPrefs.loginMode == 1) {
            CommonHelper.get_mImpl()?.dispatch(Event.LoginFlow.SUCCESS)
            val runnable = Runnable { callback.onSuccess("") }
            CommonHelper.get_mImpl()?.getHandler()?.postDelayed(runnable, 200)
        } else {
            callback.onSuccess("")
        }
    }

    override fun onFail(code: Int, msg: String?) {
        callback.onFail(code, msg)
    }
}
