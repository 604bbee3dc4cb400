/*
 * Login outcome for a caller that waits on a simple callback (the bridge's userLogin, used by
 * HttpManager to log in again after a 401): true on success, false on failure.
 */
package app.device

import com.module.net.callback.SDKInfoCallback
import com.module.plugin.SDKSimpleCallback

class LoginCallbackAdapter<T>(private val callback: SDKSimpleCallback<T>) : SDKInfoCallback {
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(data: String?) {
        callback.callback(true as T)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFail(code: Int, msg: String?) {
        callback.callback(false as T)
    }
}
