/*
 * Turns progress and list JSON into cached game state and formatted values. buildUserCityInfo
 * reads the current city id and percent, finds that city's reward rate in the city list cached by
 * parseCityList, and both returns the result and saves it into the game entity, which is then
 * persisted through saveSPData. parseJsonAndInvoke is the shared parse guard. The remaining
 * helpers rename player fields, map table ids and compute floored percentages.
 */
package com.tallevex.core.gameprogress

import android.text.TextUtils
import com.module.product.ProductManager
import com.module.tw.entity.ProductGameEntity
import com.module.tw.entity.UserCity
import java.math.BigDecimal
import java.math.RoundingMode
import org.json.JSONArray
import org.json.JSONObject

/**
 * If data is empty or not a JSON object the lambda never runs, so the result is empty and the
 * entity gets id 0 from optInt and NaN percent and rate from optDouble.
 */
fun buildUserCityInfo(data: String): JSONObject {
    val userCityInfo = JSONObject()

    parseJsonAndInvoke(data, {
        val nowCityInfo = it.optInt("nowCityId")
        val nowPercentInfo = it.optDouble("nowPercent")
        val listArr = ProductRuntimeData.extraArray
        // With no cached list the rate is the string "1.0", which optDouble below reads as 1.0.
        // With a cached list but no matching id, no rate is put, so the entity rate becomes NaN.
        if (listArr != null) {
            for (i in 0 until listArr.length()) {
                val cityInfo: JSONObject = ProductRuntimeData.extraArray!!.getJSONObject(i)
                val userCityId: Int = cityInfo.optInt("id")
                if (userCityId == nowCityInfo) {
                    userCityInfo.put("rwdRate", cityInfo.optDouble("rwdCoinRate"))
                    // The first entry with a matching id wins when ids repeat.
                    break
                }
            }
        } else {
            userCityInfo.put("rwdRate", "1.0")
        }
        userCityInfo.put("id", nowCityInfo)
        userCityInfo.put("percent", nowPercentInfo)
        return@parseJsonAndInvoke
    })
    ProductManager.printLog("saveUserCityInfo.mJson" + ">>" + userCityInfo)
    // The entity is changed in place and then saved whole. Any exception here is swallowed, and
    // the JSON built above is still returned.
    try {
        val entity: ProductGameEntity = ProductRuntimeData.gameEntity
        val userCity = UserCity()
        userCity.id = userCityInfo.optInt("id")
        userCity.percent = userCityInfo.optDouble("percent")
        userCity.rwdRate = userCityInfo.optDouble("rwdRate")
        entity.userCity = userCity
        ProductRuntimeData.saveSPData("mProductGameEntity", ProductRuntimeData.gameEntity)
    } catch (e: java.lang.Exception) {
    }

    return userCityInfo
}

/**
 * Once a list is cached, data is ignored. A parse failure caches nothing and returns null, so the
 * next call tries again.
 */
fun parseCityList(data: String): JSONArray? {
    var jsonArray: JSONArray? = ProductRuntimeData.extraArray
    if (jsonArray != null) return jsonArray
    runCatching {
        JSONArray(data).also { jsonArray = it }
    }.getOrNull()?.let {
        ProductRuntimeData.extraArray = it
        ProductRuntimeData.saveSPData("mCityListData", it.toString())
    }
    return jsonArray
}

/**
 * For example, "app_shop_goods" becomes "goods", and both "app_storageInfo" and "storageInfo"
 * become "WarehouseCapacityPrice".
 */
fun normalizeTableId(tableId: String): String {
    return (if (tableId.startsWith("app_")) tableId.split("_").last() else tableId)
        .let { if (it == "storageInfo") "WarehouseCapacityPrice" else it }
}

/**
 * Renames fields on each element in place. "userName" is handled after "name" and "imgId" after
 * "headId", so the later key's value wins when both exist. Bad JSON, or an element that is not an
 * object, returns the receiver unchanged.
 */
fun String.transformFields(listKey: String): String {
    try {
        val mJson = JSONObject(this)
        if (mJson.has(listKey) && mJson.optJSONArray(listKey)!!.length() > 0) {
            val arr: JSONArray = mJson.getJSONArray(listKey)
            for (k in 0 until arr.length()) {
                val obj: JSONObject = arr.getJSONObject(k)
                if (obj.has("name")) {
                    obj.put("nickname", obj.remove("name"))
                }
                if (obj.has("userName")) {
                    obj.put("nickname", obj.remove("userName"))
                }
                if (obj.has("headId")) {
                    obj.put("headIdx", obj.remove("headId"))
                }
                if (obj.has("imgId")) {
                    obj.put("headIdx", obj.remove("imgId"))
                }
            }
        }
        ProductManager.printLog("transformField." + listKey + ">>" + mJson)
        return mJson.toString()
    } catch (e: Exception) {
        return this
    }
}

fun calcPercent(src: String, r1: String, r2: String): String {
    val mRateValue: BigDecimal
    try {
        val sub = BigDecimal(r1).subtract(BigDecimal(r2))
        // A ratio above one returns "100" without rounding. Equal values still divide and give
        // "100.00". As an example, 2/3 floors to 0.6666, which gives "66.66". Division by zero or
        // unparsable input returns "0.0".
        if (sub.compareTo(BigDecimal.ZERO) > 0) {
            return "100"
        }
        // A bounded scale keeps non-terminating quotients such as 1/3 from throwing
        mRateValue = BigDecimal(r1).divide(BigDecimal(r2), 4, RoundingMode.FLOOR).multiply(
            BigDecimal.valueOf(100)
        ).setScale(2, RoundingMode.FLOOR)
        ProductManager.printLog("getRate_$src.rate>>$mRateValue")
    } catch (e: java.lang.Exception) {
        return "0.0"
    }
    return mRateValue.toPlainString()
}

/**
 * Only parsing sits inside runCatching. success runs afterwards, so exceptions it throws still
 * propagate.
 */
fun parseJsonAndInvoke(value: String?, success: (JSONObject) -> Unit) {
    if (!TextUtils.isEmpty(value) && value != "") {
        runCatching {
            JSONObject(value!!)
        }.onSuccess(success)
    }
}
