/*
 * Applies a merge result JSON to the stored player state. A "CH" account result adds its amount to
 * the balance through updateAsset, fires a push-permission check and reports the amount through
 * MergeRewardCallback. Any other non-zero giftLevel first saves a new-item record under
 * "NEW_CRETE_ITEM". Level 1010 then records a limited entry and sends it to the merge listener,
 * and other levels return an item JSON to the callback. Small helpers clamp subtraction at zero
 * and split timestamps into date parts.
 */
package com.tallevex.core.gameprogress

import android.text.TextUtils
import bridge.Event
import com.module.net.callback.SDKInfoCallback
import com.module.product.ProductManager
import org.json.JSONObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.Date

object MergeResultHandler {
    /**
     * Empty or unparsable results, and results whose giftLevel is missing or 0, return without
     * calling the callback.
     */
    fun handleMergeResult(type: String, result: String?, callback: SDKInfoCallback?) {
        if (TextUtils.isEmpty(result)) return
        val jsonResult = runCatching { JSONObject(result!!) }.getOrNull() ?: return
        // A "CH" account result credits the amount instead of creating an item
        if (jsonResult.optString("accountType").uppercase() == "CH") {
            // The amount stays an unparsed string. If it is not a number, updateAsset logs the
            // error and the callback still runs with the unchanged balance.
            val gold = jsonResult.optString("amt")
            val json = JSONObject().apply {
                put("ch", gold)
            }
            updateAsset("rareMerge", json, MergeRewardCallback(
                callback,
                type,
                gold,
            ))
            ProductManager._mISDKBridge?.sendEvent(Event.ProductRuntimeEvent("checkPushPermission", ""))
            return
        }
        val giftLevel = jsonResult.optInt("giftLevel")
        if (giftLevel == 0) return
        // The record is saved before the 1010 branch and the null-callback check, so it is kept
        // even when no callback is given.
        ProductRuntimeData.saveJsonData("NEW_CRETE_ITEM", buildCreteItem(giftLevel))
        if (giftLevel == 1010) {
            ProductRuntimeData.addBouData(true, jsonResult)
            ProductManager._mMergeBvListener?.getBou(JSONObject().apply {
                // The listener receives the last entry of limitBou after addBouData runs. last()
                // throws if that list is empty.
                val bou = ProductRuntimeData.gameEntity.limitBou.last()
                put("id", bou.id)
                put("time", bou.time)
                put("active_time", bou.activeTime)
                put("total", bou.total)
            }.toString())
            callback?.onSuccess("")
            return
        }
        if (callback == null) return
        // For giftLevel 5 with type "SUPER_MERGE", the callback gets
        // {"id":5,"active_time":…,"type":1}. The "CH" path marks SUPER_MERGE with type 0 instead.
        val json = buildCreteItem(giftLevel).apply {
            if (type == "SUPER_MERGE")
                put("type", 1)
        }

        callback.onSuccess(json.toString())
    }

    /**
     * A "gold" key goes to updateGold, whose flag defaults to true. A "ch" key is added to
     * channelId as a decimal, so "10.5" plus "2.25" stores "12.75". block and onPropUpdate run
     * even when neither key is present or the addition failed.
     */
    fun updateAsset(method: String, it: JSONObject, block: (String) -> Unit) {
        if (it.has("gold")) {
            ProductRuntimeData.updateGold(it.optBoolean("type", true), it.optString("gold"))
        }
        if (it.has("ch")) {
            val balance = it.optString("ch")
            try {
                val oldBalance = ProductRuntimeData.channelId
                ProductManager._mISDKBridge?.config?.getTimestamp()
                val result = BigDecimal(oldBalance).add(BigDecimal(balance))
                ProductRuntimeData.channelId = if ("CH" == "GOLD") {
                    result.setScale(2, RoundingMode.HALF_DOWN).toPlainString()
                } else {
                    result.toPlainString()
                }
            } catch (e: Exception) {
                ProductManager.printLog("updateCh" + ">>" + e.message)
            }
        }
        val userInfo = ProductRuntimeData.userInfoJson
        block.invoke(userInfo)
        ProductManager._mISDKBridge?.eventHandler?.onPropUpdate(userInfo)
        ProductManager.printLog(method + ":updateAsset():" + userInfo)
    }

    /**
     * The result is clamped at zero: "5" minus "7" gives "0" and "5.5" minus "2" gives "3.5".
     * Unparsable input returns a unchanged.
     */
    fun subtractAmount(a: String, b: String): String {
        ProductManager._mISDKBridge?.config?.getTimestamp()
        try {
            val result = java.math.BigDecimal(a).subtract(java.math.BigDecimal(b))
            if (result.compareTo(java.math.BigDecimal.ZERO) > 0) {
                return result.toPlainString()
            }
            return "0"
        } catch (e: Exception) {
            return a
        }
    }

    /**
     * When the bridge or its config is null, put with a null value leaves out active_time, so the
     * item holds only id.
     */
    fun buildCreteItem(level: Int) = JSONObject().apply {
        put("id", level)
        put("active_time", ProductManager._mISDKBridge?.config?.getTimestamp())
    }

    /**
     * Expects seconds and multiplies by 1000 to get milliseconds. Uses the default time zone and a
     * 1-based month, so 0 in UTC gives [1970, 1, 1, 0].
     */
    fun splitDateParts(timestamp: Long): IntArray {
        val calendar = Calendar.getInstance().apply {
            time = Date(timestamp * 1000)
        }
        val year = calendar.get(java.util.Calendar.YEAR)
        val month = calendar.get(java.util.Calendar.MONTH) + 1
        val day = calendar.get(java.util.Calendar.DAY_OF_MONTH)
        val hour = calendar.get(java.util.Calendar.HOUR_OF_DAY)
        ProductManager.printLog("getYMD" + ">>" + year + "," + month + "," + day + "," + hour)
        return intArrayOf(year, month, day, hour)
    }
}
