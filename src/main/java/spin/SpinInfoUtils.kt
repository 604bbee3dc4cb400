/*
 * Holds the spin feature's shared state: a SpinEntity with the date and remaining count, and an
 * optional remote config whose defaultNum, unitNum and appendTimes keys replace the built-in
 * values of 5. SpinConfigCallback fills both at startup. After that, dealSpinEntity changes the
 * count and persists it under SPIN_CH_KEY through the SDK bridge.
 */
package spin

import com.module.net.constant.JSONUtils
import com.module.plugin.SDKSimpleCallback
import com.module.tw.ProductManager
import com.module.tw.entity.SpinEntity
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale

object SpinInfoUtils {
    var spinEntity: SpinEntity = SpinEntity()

    var configJson: JSONObject? = null

    private var defaultNum = 5
    private var unitNum = 5
    private var appendTimes = 5

    /**
     * Turns the ad module's JSON reply into a number: {"count":3} yields 3, and a reply without
     * count yields 0 through optInt. Null or unparsable data also yields 0, because JSONObject("")
     * throws and onFailure reports 0.
     */
    class SpinAdSiteCallback(private val onCount: (count: Int) -> Unit) : SDKSimpleCallback<String> {
        override fun callback(data: String?) {
            ProductManager.printLog("SpinInfoUtils getSpinAdSite data:" + data)
            runCatching {
                JSONObject(data ?: "")
            }.onSuccess {
                onCount(it.optInt("count"))
            }.onFailure {
                onCount(0)
            }
        }
    }

    fun getSingleAdSite(onCount: (count: Int) -> Unit) {
        val count = configJson?.optInt("appendTimes", appendTimes) ?: appendTimes
        val paramJson = JSONObject().apply {
            put("adSite", "ad_04")
            put("count", count)
        }.toString()
        val callback = SpinAdSiteCallback(onCount)
        ProductManager._mISDKBridge?.callModule(
            "Module_AD",
            JSONObject(paramJson).apply {
                put("method", "getSingleAdSite")
            }.toString(),
            callback
        )
    }

    fun saveSpinEntity(value: Any?) {
        ProductManager._mISDKBridge?.putValue("SPIN_CH_KEY", value)
    }

    fun getDateString(): String {
        // 日期转数值   yyyyMMdd  当前日期
        val millis = if ((ProductManager._mISDKBridge?.getSdkConfig()?.timestamp ?: 0L) == 0L) {
            System.currentTimeMillis()
        } else {
            // The SDK timestamp is treated as seconds and scaled to milliseconds before
            // formatting; the device clock is used when that timestamp is zero or missing.
            ProductManager._mISDKBridge?.getSdkConfig()?.timestamp!! * 1000
        }
        return SimpleDateFormat(
            "yyyyMMdd", Locale.getDefault()
        ).format(millis)
    }

    /**
     * Builds a fresh entity dated today. Its count comes from the config's defaultNum when
     * configJson has it, and from the built-in 5 otherwise.
     */
    fun defData(): SpinEntity {
        val entity = runCatching {
            SpinEntity(
                lastDate = getDateString(),
                num = configJson?.optInt("defaultNum", defaultNum) ?: defaultNum,
            )
        }.getOrElse {
            SpinEntity(
                lastDate = getDateString(),
                num = defaultNum,
            )
        }
        ProductManager.printLog("SpinInfoUtils defData.entity:" + JSONUtils.toJson(entity))
        return entity
    }

    fun dealSpinEntity(type: String) {
        ProductManager.printLog("SpinInfoUtils dealSpinEntity.start>>type:" + type)
        // Adding spins takes unitNum from configJson when it has that key, else 5; starting a spin
        // removes one. Any other type changes nothing but still saves.
        if (type == "TYPE_ADD_SPIN_NUM") {
            spinEntity.num += configJson?.optInt("unitNum", unitNum) ?: unitNum
        } else if (type == "TYPE_START_SPIN") {
            runCatching {
                spinEntity.num -= 1
            }.getOrElse {
                spinEntity.num = 0
            }
        }
        saveSpinEntity(spinEntity)
        ProductManager.printLog(
            "SpinInfoUtils dealSpinEntity.end>>type:" + type + ",mSpinEntity:" + JSONUtils.toJson(
                spinEntity
            )
        )
    }
}
