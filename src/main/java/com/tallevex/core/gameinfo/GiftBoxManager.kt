/*
 * Turns merge results into currency or gift rewards, updates the player's assets, and runs a
 * repeating coroutine that either clears or keeps trying to create a gift box. handleMergeResult
 * parses the result JSON and, for currency, goes through updateAsset, which writes into
 * ProductRuntimeData and then hands the same user-info snapshot to the caller's block and to
 * onPropUpdate. For gifts it adds an item built by createGiftItemJson. startGiftBoxJob keeps at
 * most one gift-box job alive in giftBoxJob, and startGiftBoxJobNow is the delayed re-entry point
 * it schedules.
 */
package com.tallevex.core.gameinfo

import android.text.TextUtils
import app.data.trace.JsonOptUtils
import app.data.trace.TraceEvent
import com.module.net.callback.SDKInfoCallback
import com.module.tw.ProductManager
import com.module.tw.ProductManager.printLog
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * 文件：GiftBoxManager.kt
 * 职责：礼包系统管理
 * 方法：
 *   handleMergeResult、updateAsset、startGiftBoxJob、startGiftBoxJobNow、createGiftItemJson、splitDateTime
 */
object GiftBoxManager {

    /**
     * Holds the single running loop; startGiftBoxJob checks isActive on it so repeated calls do
     * not start a second loop while one is running.
     */
    var giftBoxJob: Job? = null                               // 礼包刷新 Job

    /**
     * 处理合成结果
     */
    fun handleMergeResult(type: String, result: String?, _cb: SDKInfoCallback?) {
        // Both null and "" return at once, so neither the callback nor the merge listener is ever
        // invoked in that case.
        if (TextUtils.isEmpty(result)) return
        // 仅 JSON 解析失败时静默忽略
        runCatching { JSONObject(result!!) }.onSuccess { res ->
            when (res.optString("accountType").uppercase(Locale.ROOT)) {
                "CH" -> {
                    // The amount stays a string so updateAsset can feed it straight into
                    // BigDecimal without float rounding.
                    val amt = res.optString("amt")
                    updateAsset("rareMerge", JSONObject().apply { put("ch", amt) }) {
                        val rwd = JSONObject().apply {
                            if (type == "SUPER_MERGE") put("type", 0)
                            put("rwdCh", amt)
                        }
                        // With no caller callback, the reward goes to the merge listener instead,
                        // so exactly one of the two receives it.
                        if (_cb == null) ProductManager._mMergeBvListener?.uplevelRwd(rwd.toString())
                        _cb?.onSuccess(rwd.toString())
                    }
                    ProductManager._mISDKBridge?.sendTrace(TraceEvent.PostDataAnywhere("checkPushPermission", ""))
                }
                else -> {
                    val gfId =JsonOptUtils.optIntOrZero(res, "giftLevel")
                    // A missing or zero giftLevel returns without creating an item and without
                    // calling _cb.
                    if (gfId == 0) return
                    ProductRuntimeData.dispatchMergeBehavior("NEW_CRETE_ITEM", createGiftItemJson(gfId))
                    // Only level 1010 also records bou data; the listener is then sent the entry
                    // just appended, read back with last().
                    if (gfId == 1010) {
                        ProductRuntimeData.addBouData(true, res)
                        ProductManager._mMergeBvListener?.let { listener ->
                            val entity = ProductRuntimeData.productGame.limitBou.last()
                            listener.getBou(JSONObject().apply {
                                put("id", entity.id); put("time", entity.time)
                                put("active_time", entity.active_time); put("total", entity.total)
                            }.toString())
                        }
                        // The 1010 path reports an empty string to _cb, while every other level
                        // gets the id and timestamp JSON.
                        _cb?.onSuccess("")
                    } else _cb?.onSuccess(JSONObject().apply {
                        put("id", gfId); put("active_time",  ProductManager._mISDKBridge?.getConfig()?.getTimestamp())
                        if (type == "SUPER_MERGE") put("type", 1)
                    }.toString())
                }
            }
        }
    }

    /**
     * 更新资产（gold / ch）后回调 block，并通过 onPropUpdate 推送
     */
    fun updateAsset(method: String, it: JSONObject, block: (String) -> Unit) {
        if (it.has("gold")) {
            // A missing "type" defaults to true before it is passed to updateGold.
            val bType = it.optBoolean("type", true)
            val gold = it.optString("gold")
            ProductRuntimeData.updateGold(bType,gold)
        }
        if (it.has("ch")){
            val addCH = it.optString("ch")
            try {
                val chPrices = ProductRuntimeData.chId
                val timestamp = ProductManager._mISDKBridge?.getConfig()?.getTimestamp()
                // The addition is exact decimal arithmetic: "10.50" plus "2.25" gives 12.75. If
                // either string is not numeric, the catch below logs the error and chId keeps its
                // old value.
                var finalAmt = chPrices?.let { currentStr ->
                    BigDecimal(currentStr).add(BigDecimal(addCH))
                }
                // 此处类型固定为 CH，GOLD 分支不会命中
                finalAmt = when ("CH") {
                    "GOLD" -> finalAmt!!.setScale(2, RoundingMode.HALF_DOWN)
                    else -> finalAmt
                }
                // toPlainString keeps large or small amounts out of exponent notation, such as
                // "1E+3", when they are stored back.
                ProductRuntimeData.chId = finalAmt!!.toPlainString()
            } catch (e: Exception) {
                ProductManager.printLog("updateCh>>" + e.message)
            }
        }

        // The snapshot is taken after both updates, so the block and onPropUpdate see the same new
        // totals.
        val updateJson = ProductRuntimeData.toUserInfoJson()
        block(updateJson)
        ProductManager._mISDKBridge?.getEventHandler()?.onPropUpdate(updateJson)
        ProductManager.printLog(method + ":updateAsset():" + updateJson)
    }

    /**
     * 礼包刷新 Job：isDelay 时 3s 后重新启动；
     * 之后 9999 被锁定时每 miss 秒回收礼包，否则每 interval 秒尝试创建礼包
     */
    fun startGiftBoxJob(isDelay: Boolean) {
            printLog("ProductRuntimeData startGiftBoxJob().start>>")
            // Without rate config nothing runs, not even the delayed restart.
            val json = ProductRuntimeData.rateJson ?: return
            if (isDelay) {
                // After 3000 ms this comes back through startGiftBoxJobNow with isDelay false, so
                // the level and active-job checks happen only at that time.
                ProductManager._mISDKBridge?.getHandler()?.postDelayed({ startGiftBoxJobNow() }, 3000)
                return
            }
            if (ProductRuntimeData.productGame.lv < json.optInt("showLv", 5)) {
                printLog("ProductRuntimeData startGiftBoxJob()>>lv < showLv return"); return
            }
            if (giftBoxJob?.isActive == true) {
                printLog("ProductRuntimeData mGiftBoxJob.isActive return"); return
            }
            // Missing keys default to 10 s for miss and 100 s for interval.
            val miss = json.optLong("miss", 10).toDuration(DurationUnit.SECONDS)
            val interval = json.optLong("interval", 100).toDuration(DurationUnit.SECONDS)
            // The loop runs in a new MainScope, so its bodies run on the main dispatcher.
            giftBoxJob = MainScope().launch {
                while (isActive) {
                    //stop
                    if (9999 in ProductRuntimeData.productGame.foreground) {
                        // Each pass waits first and then acts, so the first clear happens miss
                        // seconds after the job starts.
                        delay(miss); printLog("ProductRuntimeData recycleGiftBox().start>>")
                        ProductRuntimeData.setForeground(false, 9999)
                        ProductRuntimeData.saveProductGame()
                        printLog("ProductRuntimeData recycleGiftBox()>>getGiftBox false")
                        ProductManager._mMergeBvListener?.getGiftBox(false, "")
                        printLog("ProductRuntimeData startGiftBoxJob():while miss>>")
                    } else {//start
                        delay(interval); printLog("ProductRuntimeData createGiftBox().start>>")
                        // The conditions are checked again after the wait because the config or
                        // the locked state may have changed during the delay.
                        if (ProductRuntimeData.rateJson != null && !ProductRuntimeData.isForegroundFull()) {
                            if (9999 !in ProductRuntimeData.productGame.foreground) {
                                // ad_08's count decides: none left ends the job, else the box is put
                                // on the board (GiftBoxLambda).
                                ProductRuntimeData.getAdCount("ad_08", GiftBoxLambda.instance)
                            }else{printLog("ProductRuntimeData createGiftBox().return2>>") }
                        }else{printLog("ProductRuntimeData createGiftBox().return1>>")}
                        printLog("ProductRuntimeData startGiftBoxJob():while interval>>")
                    }
                }
            }
            printLog("ProductRuntimeData startGiftBoxJob()>>end")
    }


    fun startGiftBoxJobNow(){
        startGiftBoxJob(false)
    }


    /**
     * 构造礼包 item 的 JSON（id+active_time）
     */
    fun createGiftItemJson(id: Int): JSONObject {
        return JSONObject().apply {
            put("id", id)
            put("active_time",  ProductManager._mISDKBridge?.getConfig()?.getTimestamp())
        }
    }

    /**
     * Returns [year, month, day, hour] in the device's default time zone. For example, 0 gives
     * 1970, 1, 1, 0 when that zone is UTC.
     */
    fun splitDateTime(timestampSeconds: Long): IntArray {
       // The input is in seconds and Date expects milliseconds, hence the factor of 1000.
       val  date = Date(timestampSeconds * 1000)
        val calendar = Calendar.getInstance()
        calendar.time = date
        // One is added because Calendar.MONTH counts from 0 (January is 0).
        val arr = intArrayOf(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY))
        printLog("getYMD>>${arr[0]},${arr[1]},${arr[2]},${arr[3]}")
        return arr
    }
}
