/*
 * Wraps another callback to record a bound mobile number. On success it stores the number in user
 * info and token data, then reports success onward, after a trace event and a 200 ms delay when
 * the login flag is 1. Failures pass straight through.
 */
package app.device

import com.lib.common.CommonHelper
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.appconfig.RuntimeDataManager
import app.data.trace.TraceEvent
import app.login.callback.HelpCenterPrefs
import org.json.JSONObject

class MobileBindCallback(
    @JvmField val mobile: String,
    @JvmField val callback: SDKInfoCallback
) : SDKInfoCallback {
    companion object {
        fun invokeSuccess(inf:SDKInfoCallback) {
            inf.onSuccess("")
        }
    }

    override fun onSuccess(data: String?) {
        RuntimeDataManager.putUserInfo(mutableMapOf("mobile" to mobile))
        RuntimeDataManager.saveTokenEntity(JSONObject().apply {
            put("mobile", mobile)
        })

        if (HelpCenterPrefs.loginMode == 1) {
            // Setting the flag to -1 makes the delayed path run once; later successes notify
            // directly.
            HelpCenterPrefs.loginMode = -1
            CommonHelper._mImpl?.postEvent(TraceEvent.MobileBound)
            // With no impl or handler nothing is posted, so the wrapped callback is not called on
            // this branch.
            CommonHelper._mImpl?.getHandler()?.postDelayed({
                invokeSuccess(callback)
            }, 200)
        } else {
            callback.onSuccess("")
        }
    }
    override fun onFail(code: Int, message: String?) {
        callback.onFail(code, message)
    }
}
