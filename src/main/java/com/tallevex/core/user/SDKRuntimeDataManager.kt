/*
 * Holds SDK state in one object. It keeps the login token entity, which init2 restores from
 * preferences and saveTokenEntity merges and persists. It keeps an in-memory temp map that the
 * version handlers fill with VER_GO_URL, and a user-info map whose every update is broadcast as a
 * product_runtime event. It caches the asset list from parseAssetList for later checkAssetEnough
 * calls. A per-day counter of optional update prompts lives in preferences; canShowVersionDialog
 * reads it and saveVerCount raises it.
 */
package com.tallevex.core.user

import android.content.Context
import android.text.TextUtils
import app.json.JsonUtils
import app.login.callback.DeviceIdentity
import app.prefs.PrefsStore
import com.lib.common.CommonHelper
import sdk.Event
import org.json.JSONArray
import org.json.JSONObject

/**
 * 应用运行时数据管理器
 *
 * 负责特定 SDK 业务的运行时数据、状态维护和持久化操作。
 */
object SDKRuntimeDataManager {
    /**
     *  本地登录的token信息
     */
    var loginTokenEntity: JSONObject? = null

    var cachedConfig: JSONObject? = null

    var cachedBle: Double = 0.0

    /**
     * 本地临时数据，由各个动作缓存。
     */
    private val tempData: MutableMap<String, Any?> by lazy { mutableMapOf() }

    /**
     * 本地用户数据，由各个动作更新。
     */
    private val userInfo: MutableMap<String, Any?> by lazy { mutableMapOf() }

    /**
     * 初始化应用运行时数据管理器
     *
     * @param context 上下文
     */
    fun init2(context: Context) {
        DeviceIdentity.instance.writeLog("SDKRuntimeDataManager init()>>")
        var spData = ""
        // A missing or empty preference leaves spData empty, so loginTokenEntity keeps whatever
        // value it already had.
        PrefsStore.sp.getString("local_login_token".uppercase(), "")?.let {
            spData = it
        }
        if (!TextUtils.isEmpty(spData)) {
            // Malformed stored text is only logged; the token entity is not cleared.
            runCatching {
                JSONObject(spData)
            }.onSuccess {
                DeviceIdentity.instance.writeLog("SDKRuntimeDataManager init.mSPData.onSuccess>>$it")
                loginTokenEntity = it
            }.onFailure {
                DeviceIdentity.instance.writeLog("SDKRuntimeDataManager init.mSPData.onFailure>>" + it.message)
            }
        }
    }

    /**
     * 检查版本显示次数
     *
     * 判断当日更新提示的显示次数是否已达上限；记录不是当天的会被清除。
     *
     * @param showCount 允许显示的次数
     * @return 已达上限或记录被清除时返回 true
     */
    fun canShowVersionDialog(showCount: Int): Boolean {
        // Example: showCount 3 with a same-day record of count 2 returns false, so the prompt may
        // show; a count of 3 returns true.
        DeviceIdentity.instance.writeLog("SDKRuntimeDataManager checkShowCount showCount:$showCount")
        var json = ""
        PrefsStore.sp.getString("VER_SHOW_COUNT".uppercase(), "")?.let {
            json = it
        }
        // No record yet means nothing has been shown today, so the prompt is allowed.
        if (TextUtils.isEmpty(json)) {
            return false
        }
        runCatching {
            JSONObject(json)
        }.onSuccess {
            DeviceIdentity.instance.writeLog("SDKRuntimeDataManager checkShowCount mJson:$it")
            if (!JsonUtils.isSameDayAsServer(it.optLong("timestamp"))) {
                // A record from an earlier day is removed, and this call still returns true; the
                // next call finds no record and returns false.
                PrefsStore.editor.remove("VER_SHOW_COUNT".uppercase()).apply()
            } else if (it.optInt("count") < showCount) {
                return false
            }
            return true
        }
        // Reached only when the stored text does not parse as JSON, which is treated like having
        // no record.
        return false
    }

    /**
     * 保存版本显示次数
     */
    fun saveVerCount() {
        var mJson = JSONObject()
        var json = ""
        PrefsStore.sp.getString("VER_SHOW_COUNT".uppercase(), "")?.let {
            json = it
        }
        if (TextUtils.isEmpty(json)) {
            // Only a first record gets a timestamp, taken from the current config. Later calls
            // keep the stored timestamp and only raise count, so the day check in
            // canShowVersionDialog stays tied to the first prompt.
            mJson.put("timestamp", CommonHelper._mImpl?.getConfig()?.timestamp)
            mJson.put("count", 1)
        } else {
            // If the stored text does not parse, mJson stays empty and an empty object is written
            // back.
            runCatching {
                JSONObject(json)
            }.onSuccess {
                mJson = it
                mJson.put("count", mJson.optInt("count") + 1)
            }
        }
        PrefsStore.put("VER_SHOW_COUNT", mJson.toString())
        DeviceIdentity.instance.writeLog("SDKRuntimeDataManager saveVerCount mJson:$mJson")
    }

    /**
     * 获取临时数据
     *
     * 通过键获取 Any 类型的临时数据。
     *
     * @param key 要获取的数据的键
     * @return 对应的 Any 类型临时数据，如果键不存在或获取过程中出现异常则返回 null。
     */
    fun getTempData(key: String): Any? {
        var data: Any? = null
        try {
            // Only a missing key gives null here; a key stored with a null value looks the same to
            // callers.
            data = getTempDataMap()[key]
        } catch (e: Exception) {
            // 读取失败时返回 null
        }
        DeviceIdentity.instance.writeLog("SDKRuntimeDataManager getTempData key:$key, any:$data")
        return data
    }

    /**
     * 获取临时数据的 Map
     *
     * 获取用于存储临时数据的 Map。
     *
     * @return 包含临时数据的 MutableMap<String, Any?>
     */
    fun getTempDataMap(): MutableMap<String, Any?> {
        return tempData
    }

    /**
     * 解析资产列表
     *
     * 从 JSON 字符串中解析资产列表，并缓存该列表。
     *
     * @param data 包含资产列表的 JSON 字符串
     * @return 包含解析后余额信息的 JSONObject
     */
    fun parseAssetList(data: String): JSONObject? {
        var afterJson: JSONObject? = null
        try {
            // A response without an assetList array returns null and leaves the cached assetList
            // unchanged.
            val assetArray = JSONObject(data).optJSONArray("assetList") ?: return null
            afterJson = JSONObject()
            // Cached before the loop, so checkAssetEnough sees the whole array even if one entry
            // fails to parse later.
            assetList = assetArray
            for (i in 0 until assetArray.length()) {
                val assets = assetArray.getJSONObject(i)
                val type = assets.optString("type")
                // A missing ble becomes NaN, which JSONObject.put rejects with an exception for a
                // recognised type; the loop then ends and returns the partial result.
                val ble = assets.optDouble("ble")
                // Example: [{type:TICKET, ble:5, totalBle:"9"}, {type:SCORE, ble:2}] gives
                // {gold:5.0, accGold:"9", score:2.0}. Other types are skipped, and a repeated type
                // overwrites the earlier value.
                when (type) {
                    "TICKET" -> {
                        afterJson.put("gold", ble)
                        afterJson.put("accGold", assets.optString("totalBle"))
                    }

                    "SCORE" -> {
                        afterJson.put("score", ble)
                    }

                    "CH" -> {
                        afterJson.put("ch", ble)
                    }
                }
            }
            return afterJson
        } catch (e: Exception) {
            // 解析中途出错时返回已解析的部分结果
            return afterJson
        }
    }

    /**
     * 设置临时数据
     *
     * 将指定键和 JSON 数据保存到临时数据中。
     *
     * @param key 要设置的键
     * @param mJson 要保存的 JSON 数据
     */
    fun setTempData(key: String, mJson: Any) {
        // Overwrites any earlier value under the same key.
        getTempDataMap()[key] = mJson
        DeviceIdentity.instance.writeLog("SDKRuntimeDataManager setTempData key:$key, mJson:$mJson")
    }

    var assetList: JSONArray? = null
    fun saveTokenEntity(entity: JSONObject) {
        // Fields are merged: keys absent from entity keep their earlier values, and the whole
        // merged object is then persisted.
        if (loginTokenEntity == null) {
            loginTokenEntity = JSONObject()
        }
        if (entity.has("token")) {
            loginTokenEntity?.put("token", entity.optString("token"))
        }
        if (entity.has("mobile")) {
            loginTokenEntity?.put("mobile", entity.optString("mobile"))
        }
        if (entity.has("v_code")) {
            loginTokenEntity?.put("v_code", entity.optInt("v_code"))
        }
        PrefsStore.put("local_login_token", loginTokenEntity)
        DeviceIdentity.instance.writeLog("SDKRuntimeDataManager saveTokenEntity.entity>>$loginTokenEntity")
    }

    fun getUserInfoMap(): MutableMap<String, Any?>{
        return userInfo
    }

    /**
     * 更新用户信息
     */
    fun putUserInfo(json: Map<String,Any?>){
        // An empty map returns early, so no event is posted.
        if (json.isEmpty()) return
        json.entries.forEach { userInfo[it.key] = it.value }
        // The event carries the full merged user info, not only the changed keys.
        CommonHelper._mImpl?.postEvent(Event.ProductRuntimeEvent("product_runtime",getUserInfoJson2()))
        DeviceIdentity.instance.writeLog("putUserInfoFiledByJson()>>${getUserInfoMap()}")
    }

    /**
     * 检查资产是否足够
     */
    fun checkAssetEnough(bet: Double,type: String): Boolean {
        var enough = false
         // Requires parseAssetList to have cached a list first, otherwise the !! throws. The check
         // compares against totalBle, not ble. Example: bet 10 against a matching entry with
         // totalBle 9.5 gives false, and a type with no entry also gives false.
         for (i in 0 until assetList!!.length()) {
            val assets = assetList!!.getJSONObject(i)
            if (assets.optString("type") == type) {
                enough = assets.optDouble("totalBle", 0.0) >= bet
                break
            }
        }
        return enough
    }

    /**
     * 获取用户信息
     */
    fun getUserInfoJson2(): String {
        var mJson = JSONObject()
        (getUserInfoMap().entries).forEach { mJson.put(it.key,it.value) }
        DeviceIdentity.instance.writeLog("getUserInfoJson()>>${mJson}")
        return mJson.toString()
    }
}
