/*
 * Caches the turntable config the SDK returns under TurntableConfig, skipping null or unusable
 * data, and then reloads spin state through SpinInfoUtils.initSpinData.
 */
package app.levels

import app.json.isMeaningfulJson
import com.module.net.callback.SDKInfoCallback
import com.module.product.ProductManager

//广告轮盘配置:缓存数据
class TurntableConfigCallback : SDKInfoCallback {

    override fun onSuccess(data: String?) {
        ProductManager.printLog("SpinInfoUtils  getTBInfo TurntableConfig onSuccess:$data")
        if (data != null && isMeaningfulJson(data)) {
            ProductManager._mISDKBridge?.putValue("TurntableConfig", data)
        }
        SpinInfoUtils.initSpinData()
    }

    override fun onFail(code: Int, msg: String?) {
        ProductManager.printLog("SpinInfoUtils  getTBInfo TurntableConfig onFail:$code  $msg")
        // On failure initSpinData still runs and uses whatever config was cached before.
        SpinInfoUtils.initSpinData()
    }
}
