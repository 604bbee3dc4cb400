/*
 * Runs when the SDK delivers the spin config: it stores the parsed config in SpinInfoUtils, then
 * restores the saved spin entity and writes it back. Config is set before defData runs, so a fresh
 * entity already uses the configured defaultNum.
 */
package spin

import com.module.net.callback.SDKInfoCallback
import com.module.net.constant.JSONUtils
import com.module.tw.ProductManager
import com.module.tw.entity.SpinEntity
import org.json.JSONObject

class SpinConfigCallback : SDKInfoCallback {
    override fun onSuccess(data: String?) {
        data?.run {
            // Empty, "{}" or "null" payloads leave any earlier configJson in place. A null payload
            // skips the whole block, including the entity restore.
            if (isEmpty() || this == "{}" || equals("null", ignoreCase = true)) {
                ProductManager.printLog("SpinInfoUtils  tbConfig isEmpty ")
            } else {
                runCatching {
                    JSONObject(data)
                }.onSuccess {
                    SpinInfoUtils.configJson = it
                    ProductManager.printLog("SpinInfoUtils tbConfig onSuccess:" + SpinInfoUtils.configJson)
                }.onFailure {
                    ProductManager.printLog("SpinInfoUtils tbConfig onFailure>>${it.message}")
                }
            }
            //拿到最终的配置  获取本地mSpinEntity
            val spinEntityData: String? =
                ProductManager._mISDKBridge?.getStringValue("SPIN_CH_KEY", "")
            ProductManager.printLog("SpinInfoUtils initSpinData SPIN_CH_KEY:" + spinEntityData)
            // A saved entity is kept only if its date equals today's yyyyMMdd string. An older
            // entity or unreadable JSON is replaced with defData, so counts reset each day.
            runCatching {
                JSONUtils.fromJson(spinEntityData, SpinEntity::class.java)
            }.onSuccess {
                //永久缓存的逻辑
                // Gson gives null (no exception) for empty text: that is no saved entity either.
                if ((it as SpinEntity?)?.lastDate == SpinInfoUtils.getDateString()) {
                    //同一天
                    SpinInfoUtils.spinEntity = it
                } else {
                    //不是同一天
                    SpinInfoUtils.spinEntity = SpinInfoUtils.defData()
                }
            }.onFailure {
                //默认值
                SpinInfoUtils.spinEntity = SpinInfoUtils.defData()
            }

            ProductManager.printLog("SpinInfoUtils initSpinData:" + JSONUtils.toJson(SpinInfoUtils.spinEntity))
            //初始化保存
            SpinInfoUtils.saveSpinEntity(SpinInfoUtils.spinEntity)
        }
    }

    override fun onFail(code: Int, msg: String?) {

    }
}
