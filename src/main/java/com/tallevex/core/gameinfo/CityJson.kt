/*
 * Helpers that turn JSON strings into cached runtime state and display values. parseCityList
 * caches the city array in ProductRuntimeData.extraArray, and saveUserCityInfo later searches that
 * array for the current city's reward rate before saving a UserCity, so parsing must happen first.
 * The rest are standalone string and list utilities.
 */
package com.tallevex.core.gameinfo

import android.text.TextUtils
import app.data.trace.JsonOptUtils
import com.module.tw.ProductManager
import com.module.tw.entity.ProductGameEntity
import com.module.tw.entity.UserCity
import org.json.JSONArray
import org.json.JSONObject
import java.math.BigDecimal
import java.math.RoundingMode

//  解析所有城市信息（已缓存则直接返回缓存）
fun parseCityList(data: String): JSONArray? {
    // Once a list is cached, the data argument is ignored and never replaces it.
    ProductRuntimeData.extraArray?.let { return it }
    return runCatching {
        JSONArray(data)
    }.onSuccess {
        // Only a successful parse is cached and persisted. Invalid text returns null and leaves
        // the cache unset, so a later call can retry.
        ProductRuntimeData.extraArray = it
        ProductRuntimeData.saveSPData("mCityListData", it.toString())
    }.getOrNull()
}

//  保存用户城市信息
fun saveUserCityInfo(data: String, fromMethod: String): JSONObject {
    val mJson: JSONObject = JSONObject()
    ProductManager.printLog("saveUserCityInfo fromMethod:$fromMethod,data:$data")
    data.parseJsonSafely { json ->
        val nowCityId: Int = JsonOptUtils.optIntOrZero(json, "nowCityId")
        val nowPercent: Double = JsonOptUtils.optDoubleOrZero(json, "nowPercent")
        // The elvis fallback runs only when no city list is cached. A cached list with no matching
        // id leaves rwdRate out of mJson.
        ProductRuntimeData.extraArray?.let { extraArray ->
            for (i in 0 until extraArray.length()) {
                val opt: JSONObject = extraArray.getJSONObject(i)
                if (JsonOptUtils.optIntOrZero(opt, "id") == nowCityId) {
                    mJson.put("rwdRate", JsonOptUtils.optDoubleOrZero(opt, "rwdCoinRate"))
                    break
                }
            }
        } ?: mJson.put("rwdRate", "1.0")
        mJson.put("id", nowCityId)
        mJson.put("percent", nowPercent)
    }
    ProductManager.printLog("saveUserCityInfo.mJson>>$mJson")
    // Errors while building or saving the UserCity are swallowed, so mJson is returned either way.
    try {
        val productGame: ProductGameEntity = ProductRuntimeData.productGame
        var userCity: UserCity = UserCity()
        userCity.id = JsonOptUtils.optIntOrZero(mJson, "id")
        userCity.percent = JsonOptUtils.optDoubleOrZero(mJson, "percent")
        userCity.rwdRate = JsonOptUtils.optDoubleOrZero(mJson, "rwdRate")
        productGame.userCity = userCity
        ProductRuntimeData.saveProductGame()
    } catch (_: Exception) {
    }
    return mJson
}

//  计算百分比
fun calculatePercent(src: String, r1: String, r2: String): String {
    try {
        val bigDecimalCoinNum = BigDecimal(r1)
        val bigDecimalUpCoinNum = BigDecimal(r2)
        if (bigDecimalCoinNum.subtract(bigDecimalUpCoinNum).compareTo(BigDecimal.ZERO) > 0) {
            return "100"
        }
        // Example: r1=1 and r2=3 floors 1/3 to 0.3333, times 100 gives 33.3300, and setScale(2)
        // returns 33.33.
        val multiply = bigDecimalCoinNum.divide(bigDecimalUpCoinNum, 4, RoundingMode.FLOOR).multiply(BigDecimal.valueOf(100))
        return multiply.setScale(2, RoundingMode.FLOOR).toPlainString()
    } catch (_: Exception) {
        // Unparsable numbers, or an r2 of zero with r1 not above it, throw and end here.
        return "0.0"
    }
}

//  安全解析JSON
fun String?.parseJsonSafely(success: (JSONObject) -> Unit) {
    // Null, empty or invalid input never reaches the callback.
    if (!TextUtils.isEmpty(this) && "" != this) {
        runCatching {
            JSONObject(this)
        }.onSuccess {
            success(it)
        }
    }
}

//  转换字段
fun String.transformField(listKey: String): String {
    return try {
        val jsonObject = JSONObject(this)
        if (jsonObject.has(listKey) && jsonObject.optJSONArray(listKey)!!.length() > 0) {
            val jsonArray = jsonObject.getJSONArray(listKey)
            for (i in 0 until jsonArray.length()) {
                val element = jsonArray.getJSONObject(i)
                if (element.has("name")) {
                    element.put("nickname", element.remove("name"))
                }
                // Because userName is checked after name, an element with both keys keeps userName
                // as nickname. imgId likewise overrides headId for headIdx.
                if (element.has("userName")) {
                    element.put("nickname", element.remove("userName"))
                }
                if (element.has("headId")) {
                    element.put("headIdx", element.remove("headId"))
                }
                if (element.has("imgId")) {
                    element.put("headIdx", element.remove("imgId"))
                }
            }
        }
        ProductManager.printLog("transformField.$listKey>>$jsonObject")
        jsonObject.toString()
    } catch (_: Exception) {
        // Invalid JSON or a non-object list element returns the input unchanged.
        return this
    }
}

//  移除所有匹配项
inline fun <T> MutableList<T>.removeAllMatching(predicate: (T) -> Boolean) {
    // Removing through the iterator keeps the walk valid. Removing from the list directly inside
    // the loop would throw ConcurrentModificationException for standard lists.
    val iterator = listIterator()
    while (iterator.hasNext()) {
        if (predicate(iterator.next())) {
            iterator.remove()
        }
    }
}
