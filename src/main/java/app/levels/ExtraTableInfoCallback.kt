/*
 * Logs the extra table info the SDK returns on success and does nothing on failure.
 */
package app.levels

import com.module.net.callback.SDKInfoCallback
import com.module.product.ProductManager

class ExtraTableInfoCallback : SDKInfoCallback {

    override fun onSuccess(data: String?) {
        ProductManager.printLog("getExtraTableInfo.onSuccess>>$data")
    }

    override fun onFail(code: Int, msg: String?) {
    }

}
