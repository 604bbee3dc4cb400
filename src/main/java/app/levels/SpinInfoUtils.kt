/*
 * Holds the spin wheel state in process memory: the wheel config, the saved spin chances and the
 * spins one ad grants. initSpinData reads the cached config and the saved chances from the SDK
 * bridge, then ends by asking the ad module for the ad_04 site count through getSpinAdSite. That
 * callback sets adCount before it runs the completion it was given. saveSpinChance writes chances
 * under the key that initSpinData reads. getTodayDate turns the server timestamp, or device time
 * when none is set, into a yyyyMMdd string.
 */
package app.levels

import app.json.isMeaningfulJson
import com.module.net.constant.JSONUtils
import com.module.plugin.SDKSimpleCallback
import com.module.product.ProductManager
import com.module.tw.entity.SpinDataEntity
import com.module.tw.entity.SpinEntity
import com.tallevex.core.gameprogress.InitSpinData
import com.tallevex.core.gameprogress.InitSpinEntity
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale

object SpinInfoUtils {


    var spinEntity: SpinEntity = SpinEntity()

    /**
     * This default is used until a cached TurntableConfig parses, and a failed parse keeps the
     * current value.
     */
    var spinData = SpinDataEntity(5, 5)

    var adCount = 0 //单个广告位，观看广告后获得的次数


    /**
     * 读取转盘配置和转盘次数，然后刷新广告位次数
     */
    fun initSpinData() {
        val bridge = ProductManager._mISDKBridge
        val tbConfig = bridge?.getString("TurntableConfig", "")
        if (isMeaningfulJson(tbConfig)) {
            // runCatching stops a malformed config from aborting the method, so the spin chances
            // below are still loaded.
            val convert = runCatching { JSONUtils.fromJson(tbConfig, SpinDataEntity::class.java) }
            if (convert.isSuccess) {
                val data = convert.getOrThrow()
                spinData = data
                ProductManager.printLog("SpinInfoUtils tbConfig onSuccess: ${JSONUtils.toJson(data)}")
            }
            convert.exceptionOrNull()?.let {
                ProductManager.printLog("SpinInfoUtils tbConfig onFailure ")
            }
        } else {
            ProductManager.printLog("SpinInfoUtils  tbConfig isEmpty ")
        }


        val spinChStr = ProductManager._mISDKBridge?.getString("SPIN_CH_KEY", "")
        ProductManager.printLog("SpinInfoUtils initSpinData SPIN_CH_KEY:$spinChStr")
        try {
            if (isMeaningfulJson(spinChStr)) {
                val spinChEntity = JSONUtils.fromJson(spinChStr, SpinEntity::class.java)
                // The saved chances go to the completion that runs once the ad count is refreshed,
                // and with no saved chances the default completion is used.
                getSpinAdSite(InitSpinData(spinChEntity))
            } else {
                getSpinAdSite(InitSpinEntity)
            }
        } catch (e: Exception) {
            ProductManager.printLog("SpinInfoUtils initSpinData Exception:$e")
            // A parse failure falls back to the default completion, so the ad count is still
            // refreshed.
            getSpinAdSite(InitSpinEntity)
        }

    }


    /**
     * 保存转盘次数
     */
    fun saveSpinChance(value: Any?) {
        // This writes under SPIN_CH_KEY, which initSpinData parses as a SpinEntity on its next
        // run.
        ProductManager._mISDKBridge?.putValue("SPIN_CH_KEY", value)
    }


    /**
     * 刷新广告位次数
     */
    fun getSpinAdSite(onComplete: () -> Unit) {
        val callback = object : SDKSimpleCallback {
            override fun callback(result: Any) {
                val data = result as String
                ProductManager.printLog("SpinInfoUtils getSpinAdSite data:$data")
                try {
                    JSONObject(data).apply {
                        // A missing or non-numeric count makes toInt throw, and the catch sets
                        // adCount to 0; for example {"count":"3"} sets it to 3.
                        val count = optString("count").toInt() //返回次数
                        adCount = count
                    }
                } catch (e: Exception) {
                    adCount = 0
                }
                // The completion runs on both paths, after adCount is set.
                onComplete()
            }
        }
        // If the bridge is null, no request is sent and onComplete never runs.
        ProductManager._mISDKBridge?.request("Module_AD", JSONObject().apply {
            put("method", "getSingleAdSite")
            put("siteId", "ad_04")
        }.toString(), callback)
    }

    /**
     * 获取当前日期
     */
    fun getTodayDate(): String {
        //服务器时间戳为0时使用本机时间
        val isNoTimeStamp = (ProductManager._mISDKBridge?.sdkConfig()?.timestamp ?: 0L) == 0L
        // A missing bridge or sdkConfig is treated like a 0 timestamp and uses device time.
        val timeMillis = if (isNoTimeStamp) {
            System.currentTimeMillis()
        } else {
            // Multiplying by 1000 gives milliseconds for SimpleDateFormat; for example 1700
            // becomes 1700000.
            ProductManager._mISDKBridge?.sdkConfig()?.timestamp!! * 1000
        }
        // The date uses the device time zone, so near midnight it can differ from the server's
        // day.
        return SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(timeMillis)
    }


}
