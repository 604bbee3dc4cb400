/*
 * Keeps process-wide runtime state in one singleton: the login token JSON, the asset list, a
 * temporary key-value map and a user-info map. init2 should run first so tokenData is non-null and
 * seeded from preferences; saveTokenEntity then merges into it and persists it. parseAssetList
 * must run before checkAssetBle, which reads the list it stores. A per-day display counter lives
 * in preferences, advanced by saveVerCount and checked by checkShowCount.
 */
package com.tallevex.core.appconfig

import android.content.Context
import app.data.trace.TraceEvent
import app.data.trace.optDoubleOrZero
import app.data.trace.optIntOrZero
import app.device.SdkHelper
import com.lib.common.CommonHelper
import org.json.JSONArray
import org.json.JSONObject
import prefs.PrefsHelper
import app.json.isSameDayAsServer

object RuntimeDataManager {

    val persistKeys = lazy {
        arrayOf(
            "local_login_token",
            "isGuideShowed",
            "isNewRedeem",
            "DAILY_TASKS_CONFIG",
            "TASK_CONFIG_LAST_TIME",
            "FIRST_CLAIM_BOX_RWD",
            "CLICK_TASK_CENTER_ICON"
        )
    }

    /**
     * Both maps are created on first access through getTempMap and getUserInfoMap; neither is
     * persisted, so their contents last only for the process.
     */
    private val tempData = lazy { mutableMapOf<String, Any>() }
    private val userInfo = lazy { mutableMapOf<String, Any?>() }

    @JvmField
    var tokenData: JSONObject? = null
    @JvmField
    var updateInfo: JSONObject? = null
    @JvmField
    var assetList: JSONArray? = null
    @JvmField
    var lastBle = 0.0

    /**
     * Creates an empty tokenData only when none exists, then replaces it with the stored JSON if
     * the uppercase key holds parsable text; unparsable text is only logged, and the existing
     * object stays.
     */
    fun init2(context: Context) {
        SdkHelper.log("SDKRuntimeDataManager init()>>")
        if (tokenData == null) tokenData = JSONObject()
        // Try to load from prefs
        val prefKey = "local_login_token".uppercase()
        val raw = PrefsHelper.sp.getString(prefKey, "") ?: ""
        if (!raw.isNullOrEmpty()) {
            runCatching {
                JSONObject(raw)
            }.onSuccess {
                SdkHelper.log("SDKRuntimeDataManager init.mSPData.onSuccess>>$it")
                tokenData = it
            }.onFailure {
                SdkHelper.log("SDKRuntimeDataManager init.mSPData.onFailure>>${it.message}")
            }
        }
    }

    /**
     * Returns false when no record is stored or it fails to parse. A record from a different
     * server day is deleted and yields true. Otherwise it is true once the stored count reaches
     * the threshold, e.g. with count 3 a stored 2 gives false and a stored 3 gives true.
     */
    fun checkShowCount(count: Int): Boolean {
        SdkHelper.log("SDKRuntimeDataManager checkShowCount showCount:$count")
        val prefKey = "VER_SHOW_COUNT".uppercase()
        val raw = PrefsHelper.sp.getString(prefKey, "") ?: ""
        if (raw.isNullOrEmpty()) return false
        val json = runCatching { JSONObject(raw) }.getOrNull() ?: return false
        SdkHelper.log("SDKRuntimeDataManager checkShowCount mJson:$json")
        if (!isSameDayAsServer(json.optLong("timestamp"))) {
            PrefsHelper.mEditor.remove(prefKey).apply()
            return true
        }
        return json.optIntOrZero("count") >= count
    }

    /**
     * The first call writes the SDK config timestamp with count 1; later calls keep the stored
     * timestamp and add one, so a stored 2 becomes 3. That timestamp is what checkShowCount
     * compares with the server day.
     */
    fun saveVerCount() {
        var json = JSONObject()
        val prefKey = "VER_SHOW_COUNT".uppercase()
        val raw = PrefsHelper.sp.getString(prefKey, "") ?: ""
        if (raw.isNullOrEmpty()) {
            json.put("timestamp", CommonHelper._mImpl?.getSdkConfig()?.timestamp)
            json.put("count", 1)
        } else {
            runCatching { JSONObject(raw) }.onSuccess {
                json = it
                json.put("count", json.optIntOrZero("count") + 1)
            }
        }
        PrefsHelper.putValue("VER_SHOW_COUNT", json.toString())
        SdkHelper.log("SDKRuntimeDataManager saveVerCount mJson:$json")
    }

    /**
     * Any exception from reading the map is swallowed and reported as null, the same as a missing
     * key.
     */
    fun getTempData(key: String): Any? {
        val value: Any? = try {
            getTempMap()[key]
        } catch (e: Exception) {
            null
        }
        SdkHelper.log("SDKRuntimeDataManager getTempData key:$key, any:$value")
        return value
    }

    fun getTempMap(): MutableMap<String, Any> = tempData.value

    /**
     * Returns null when s is not JSON or has no "assetList". Otherwise it maps the TICKET, SCORE
     * and CH entries to fields, e.g. [{"type":"TICKET","ble":5,"totalBle":"20"}] gives
     * {"gold":5.0,"accGold":"20"}.
     */
    fun parseAssetList(s: String): JSONObject? {
        var res: JSONObject? = null
        try {
            val body = JSONObject(s)
            val list = body.optJSONArray("assetList") ?: return null

            res = JSONObject()
            // Stored before the loop, so the list is kept even if a later item fails; a later item
            // of the same type overwrites the earlier field, and after an exception the partly
            // filled result is still returned.
            assetList = list
            for (i in 0 until list.length()) {
                val item = list.getJSONObject(i)
                val type = item.optString("type")
                val ble = item.optDoubleOrZero("ble")
                when (type) {
                    "TICKET" -> {
                        res.put("gold", ble)
                        res.put("accGold", item.optString("totalBle"))
                    }

                    "SCORE" -> res.put("score", ble)
                    "CH" -> res.put("ch", ble)
                }
            }
        } catch (e: Exception) {

        }
        return res
    }

    fun setTempData(key: String, value: Any) {
        getTempMap()[key] = value
        SdkHelper.log("SDKRuntimeDataManager setTempData key:$key, mJson:$value")
    }

    /**
     * Copies each non-null value over tokenData's keys, then persists the whole merged object, not
     * only entity.
     */
    fun saveTokenEntity(entity: JSONObject) {
        for (key in entity.keys()) {
            val value = entity.opt(key) ?: continue
            tokenData?.put(key, value)
        }
        PrefsHelper.putValue("local_login_token", tokenData)
        SdkHelper.log("SDKRuntimeDataManager saveTokenEntity.entity>>$tokenData")
    }


    /**
     * An empty map returns early without posting; otherwise the whole user-info map, not only the
     * new keys, is sent as the "product_runtime" event.
     */
    fun putUserInfo(map: MutableMap<String, Any?>) {
        if (map.isEmpty()) return
        for ((key, value) in map) {
            getUserInfoMap()[key] = value
        }
        CommonHelper._mImpl?.postTraceEvent(
            TraceEvent.PostDataAnywhere("product_runtime", getUserInfoJson2())
        )
        SdkHelper.log("putUserInfoFiledByJson()>>${getUserInfoMap()}")
    }

    /**
     * assetList must already be set by parseAssetList, or the !! throws. Only the first entry of
     * the given type is checked: totalBle 20 against rebatCh 15 returns true, and a type with no
     * entry returns false.
     */
    fun checkAssetBle(rebatCh: Double, type: String): Boolean {
        for (i in 0 until assetList!!.length()) {
            val item = assetList!!.getJSONObject(i)
            if (item.optString("type") != type)
                continue
            var resB = false
            var bled = 0.0
            try {
                bled = item.optDouble("totalBle", 0.0)
            } catch (ector: Exception) {
                bled = 0.0
            }
            if (bled >= rebatCh) {
                resB = true
            }
            return resB
        }
        return false
    }

    fun getUserInfoMap(): MutableMap<String, Any?> = userInfo.value

    /**
     * org.json's put removes a key whose value is null, so null entries in the map are absent from
     * the output.
     */
    fun getUserInfoJson2(): String {
        val json = JSONObject()
        for ((key, value) in getUserInfoMap()) {
            json.put(key, value)
        }
        SdkHelper.log("getUserInfoJson()>>$json")
        return json.toString()
    }

}
