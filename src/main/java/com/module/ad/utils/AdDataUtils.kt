/*
 * Picks between two rewarded ad type strings using a per-user-level percentage read from a JSON
 * array. It also forwards same-day checks and adds up small ad revenue amounts in the bridge's
 * key-value store until they reach a threshold. When AdvertMainManager._mISDKBridge is null, its
 * logging and storage calls are skipped.
 */
package com.module.ad.utils

import android.text.TextUtils
import androidx.annotation.Keep
import app.data.trace.JsonOptUtils
import app.util.json.isSameDayAsServer
import com.module.ad.AdvertMainManager
import java.util.Random
import org.json.JSONArray

@Keep
object AdDataUtils {

    fun dLog(msg: String) {
        AdvertMainManager._mISDKBridge?.log(msg)
    }

    // data: JSON 数组, 每项包含 "level" 与 "ra", 返回与用户等级匹配项的 ra
    private fun getLevelRa(data: String): Int {
        try {
            val userLevel = AdvertMainManager.userLevel
            dLog("getLevelRa(): " + data)
            if (TextUtils.isEmpty(data)) {
                return 0
            }
            var result = 0
            val jArray = JSONArray(data)
            val length = jArray.length()
            for (i in 0 until length) {
                val jObj = jArray.optJSONObject(i)
                val level = JsonOptUtils.optIntOrZero(jObj, "level")
                val ra = JsonOptUtils.optIntOrZero(jObj, "ra")
                if (level == userLevel) {
                    result = ra
                    break
                }
            }
            return result
        } catch (e: Exception) {
            return 0
        }
    }

    fun getRwdAdType(data: String): String {
        try {
            // ranNum is uniform in 1..100. With raNum 30, the values 1..30 (30 of 100) return
            // rewarded_2, and a raNum of 100 or more always does.
            val ranNum = Random().nextInt(100) + 1
            val userLevel = AdvertMainManager.userLevel
            val raNum = getLevelRa(data)
            dLog("getRwdAdType() userLevel:$userLevel, ranNum:$ranNum, raNum:$raNum% ")
            // A zero or negative percentage and any exception both fall back to rewarded_1.
            if (raNum <= 0) {
                return "rewarded_1"
            }
            if (ranNum <= raNum) {
                return "rewarded_2"
            }
            return "rewarded_1"
        } catch (e: Exception) {
            return "rewarded_1"
        }
    }

    fun isSameDay(timestamp: Long): Boolean {
        return isSameDayAsServer(timestamp)
    }

    private const val AD_TAICHI_TRO_AS_CACHE = "AD_TAICHI_TRO_AS_CACHE"
    /**
     * Example: cached 0.004 plus revenue 0.003 gives 0.007, which is stored and returns false. A
     * later 0.005 makes 0.012, so the cache resets to "0" and the result is true. A non-numeric
     * cached string throws, is caught and returns false with the cache unchanged.
     */
    fun needRepAdValue(revenue: Double): Boolean {
        try {
            var nowRwd = revenue
            var cRwd = AdvertMainManager._mISDKBridge?.getString(AD_TAICHI_TRO_AS_CACHE, "0")
            dLog("needRepAdValue(): ${nowRwd} $cRwd")
            var saveValue = 0.0
            if (!cRwd.isNullOrEmpty()) {
                saveValue = cRwd.toDouble()
            }
            nowRwd += saveValue
            if (nowRwd >= 0.01) {
                AdvertMainManager._mISDKBridge?.putValue(AD_TAICHI_TRO_AS_CACHE, "0")
                return true
            } else {
                AdvertMainManager._mISDKBridge?.putValue(AD_TAICHI_TRO_AS_CACHE, nowRwd.toString())
            }
        } catch (e: Exception) {

        }
        return false
    }

}
