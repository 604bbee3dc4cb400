/*
 * Keeps a merge-style game's runtime state in one process-wide singleton: gold, channel, score and
 * ad-count values, the ProductGameEntity with its foreground, storage, items and limited bou
 * lists, and several lazily created maps and lists. Merge and shop actions arrive through
 * dispatchMergeBehavior and addBouData. These change gameEntity and then persist the whole entity
 * with saveSPData, which hands it to the SDK bridge. Readers such as getProductGameJson,
 * getUserInfoJson and getShopData2 build JSON snapshots from the same fields. Only the bridge save
 * runs under a lock; the state changes themselves are not synchronized.
 */
package com.tallevex.core.gameprogress

import android.text.TextUtils
import com.module.net.constant.JSONUtils
import com.module.product.ProductManager.get_mISDKBridge
import com.module.product.ProductManager.printLog
import com.module.tw.entity.BouEntity
import com.module.tw.entity.IdNumEntity
import com.module.tw.entity.MaterialItemEntity
import com.module.tw.entity.ProductGameEntity
import com.module.tw.entity.ScoreEntity
import com.module.tw.entity.TypeNumEntity
import org.json.JSONArray
import org.json.JSONObject
import java.math.BigDecimal
import java.math.RoundingMode

object ProductRuntimeData {

    /**
     * Raw user-info values copied in by UserInfoApplier. getProductGameJson writes every entry
     * into its output, but substitutes the live gold, ch and accGold values for those keys.
     */
    val userInfoMap: MutableMap<String, Any> by lazy(UserInfoMapFactory::invoke)

    var pendingText = ""
    /**
     * Material definitions read by getShopData2; the first non-empty read fixes the shop contents.
     */
    val materialList: MutableList<MaterialItemEntity> by lazy(MaterialListFactory::invoke)
    private val idList: MutableList<Int> by lazy(IdListFactory::invoke)
    /**
     * Central game state: foreground ids, storage id/count pairs, owned items, limited bou
     * entries, level and space. It is persisted under "mProductGameEntity".
     */
    private var gameEntity = ProductGameEntity()

    /**
     * Raw JSON strings keyed by tableId, filled by saveTableIdData2; ScoreTarget is routed to the
     * score instead.
     */
    val tableIdDataMap: MutableMap<String, String> by lazy(TableIdMapFactory::invoke)
    /**
     * Built once from materialList by getShopData2 and then reused, so later materialList changes
     * do not reach it.
     */
    private var shopData = JSONArray()

    var channelId: String = "0" // 渠道ID
    var gold: String = "0" // 金币
    var accGold = "0"
    /**
     * Ad counter record {time, count}, maintained by adCloseEvent and saved under "mAdCountJson".
     */
    var adCountJson: JSONObject? = null
    /**
     * Source for getBouInfo; missing keys there fall back to "0" or 0.
     */
    var bouData: JSONObject? = null
    var extraArray: JSONArray? = null

    /**
     * Holds "score" and "target". It stays null until saveScore runs, so addScore has no stored
     * value to update before then.
     */
    private var scoreJson: JSONObject? = null
    /**
     * Incremented once per merge action in dispatchMergeBehavior, and overwritten when user info
     * supplies mergeCount.
     */
    var mergeCount: Long = 0
    val stringMap: MutableMap<String, String> by lazy(StringMapFactory::invoke)
    /**
     * A value of 0 means no check yet, which isSameDayAsLast reports as not the same day.
     */
    var lastCheckTime = 0L

    /**
     * Purchase records {level, timestamp}, appended by the BUY action.
     */
    val limitBouList: MutableList<JSONObject> by lazy(LimitBouListFactory::invoke)

    /**
     * Calls onSuccessBlock synchronously. With no materials it passes an empty string; otherwise
     * it passes {"data":[...]}, where each entry uses the material's level as id and sets name to
     * blank and time to 0.
     */
    fun getShopData2(onSuccessBlock: (String) -> Unit) {
        if (materialList.isEmpty()) {
            onSuccessBlock("")
            return
        }
        // Filled only while empty, so the first successful call decides the contents for every
        // later call.
        if (shopData.length() == 0) {
            materialList.forEach { materialEntity ->
                shopData.put(JSONObject().apply {
                    put("id", materialEntity.level)
                    put("name", "")
                    put("price", materialEntity.price)
                    put("gold", materialEntity.gold)
                    put("recycPrice", materialEntity.recyclePrice)
                    put("grow", materialEntity.grow)
                    put("limit", materialEntity.growthMaximumLimit)
                    put("time", 0)
                })
            }
        }
        val data = JSONObject().apply {
            put("data", shopData)
        }
        printLog("ProductRuntimeData getShopData():mShopData length>>${shopData.length()}")
        onSuccessBlock.invoke(data.toString())
    }

    /**
     * Increments the owned count for id, adding {id, 1} the first time. For example, two calls
     * with 1003 leave {1003, 2}. The entity is not saved here.
     */
    fun addItem(id: Int) {
        val index = gameEntity.items.indexOfFirst { it.id == id }
        if (index < 0) {
            gameEntity.items.add(IdNumEntity(id, 1))
        } else {
            gameEntity.items[index].num++
        }
    }

    /**
     * Adds num to the storage entry for id, creating it with num when absent. The entity is not
     * saved here.
     */
    fun addStorageItem(id: Int, num: Int) {
        val index = gameEntity.storage.indexOfFirst { it.id == id }
        if (index == -1) {
            gameEntity.storage.add(IdNumEntity(id, num))
        } else {
            gameEntity.storage[index].num += num
        }
    }

    /**
     * Adds score to the stored score using BigDecimal without rescaling, so "10.5" plus "2" stores
     * "12.5". It then saves the JSON and sends getUserInfoJson to the bridge's prop-update
     * handler. A non-numeric argument throws before anything is saved.
     */
    fun addScore(score: String) {
        val oldScore = scoreJson?.optString("score", "0") ?: "0"
        get_mISDKBridge()?.getSdkConfig()?.getTimestamp()
        val newScore = BigDecimal(oldScore).add(BigDecimal(score)).let {
            (if ("SCORE" == "GOLD") it.setScale(2, RoundingMode.HALF_DOWN) else it).toPlainString()
        }
        scoreJson?.put("score", newScore)
        scoreJson?.let { saveSPData("mScoreJson", it) }
        get_mISDKBridge()?.getEventHandler()?.onPropUpdate(getUserInfoJson())
    }

    /**
     * Creates scoreJson on first use. Target is stored only when positive and score only when it
     * isn't the string "0"; the JSON is saved on every call.
     */
    fun saveScore(score: ScoreEntity) {
        if (scoreJson == null) scoreJson = JSONObject()
        if (score.target > 0) {
            scoreJson?.put("target", score.target)
        }
        if (score.score != "0") {
            scoreJson?.put("score", score.score)
        }
        scoreJson?.let { saveSPData("mScoreJson", it) }
    }

    /**
     * 保存指定tableId对应的数据
     */
    fun saveTableIdData2(tableId: String, dataJson: String) {
        // The ScoreTarget text is parsed as a Long, with 0 when it isn't numeric, and goes to
        // saveScore instead of the table map.
        if (tableId == "ScoreTarget") {
            saveScore(ScoreEntity(dataJson.toLongOrNull() ?: 0L, 2))
        } else {
            tableIdDataMap[tableId] = dataJson
            printLog("ProductRuntimeData saveTableIdData():${tableId}>>${dataJson}")
        }
    }

    /**
     * Applies one action, named by type, to gameEntity and then saves the whole entity. Unknown
     * types change nothing but are still saved. Any exception is logged and skips the save.
     */
    fun dispatchMergeBehavior(type: String, data: JSONObject) {
        try {
            printLog("dispatchMergeBehavior.type:${type}>>$data")
            when (type) {
                "NORMAL_MERGE" -> {
                    // Scans foreground in order and removes up to two occurrences of sId; fewer
                    // are removed if fewer exist, and mergeCount rises either way.
                    val sId = data.optInt("sId")
                    var count = 0
                    val iterator = gameEntity.foreground.iterator()
                    while (iterator.hasNext() && count < 2) {
                        val item = iterator.next()
                        if (item == sId) {
                            printLog("dispatchMergeBehavior.${type}>>$item")
                            iterator.remove()
                            count++
                        }
                    }
                    mergeCount++
                    printLog("dispatchMergeBehavior.${type}>>${getProductGameJson()}")
                }

                "LOVE_MERGE" -> {
                    val removed = mutableListOf<Int>()
                    val it = gameEntity.foreground.iterator()
                    // Removes the first 1007 and the first 1008 found, so at most one of each
                    // leaves foreground.
                    while (it.hasNext() && removed.size <= 2) {
                        val item = it.next()
                        if (item !in removed && (item == 1007 || item == 1008)) {
                            it.remove()
                            removed.add(item)
                        }
                    }
                    mergeCount++
                    printLog("dispatchMergeBehavior.${type}>>${getProductGameJson()}")
                }

                "SUPER_MERGE" -> {
                    val removed = mutableListOf<Int>()
                    val it = gameEntity.foreground.iterator()
                    // Removes the first occurrence of each distinct id from 1001 to 1005 (1006
                    // lies outside the open range), so at most five ids leave foreground.
                    while (it.hasNext() && removed.size <= 5) {
                        val item = it.next()
                        val check = item in 1001..<1006
                        if (item !in removed && check) {
                            it.remove()
                            removed.add(item)
                        }
                    }
                    // Makes up any shortfall below five from storage, one unit per matching entry
                    // whose id wasn't already removed, dropping entries that reach zero. For
                    // example, if foreground gave up 1001 and 1002, up to three units of 1003–1005
                    // come from storage.
                    if (removed.size < 5) {
                        var haveSize = 5 - removed.size
                        val iterator = gameEntity.storage.iterator()
                        while (iterator.hasNext() && haveSize > 0) {
                            val item = iterator.next()
                            val check = item.id in 1001..<1006
                            if (item.id !in removed && check) {
                                item.num--
                                if (item.num <= 0) {
                                    iterator.remove()
                                }
                                haveSize--
                            }
                        }
                    }
                    mergeCount++
                }

                "INPUT_STORAGE" -> {
                    // Moves one id from foreground into storage; the storage count rises even if
                    // id wasn't in foreground.
                    val id = data.optInt("id")
                    updateForeground(false, id)
                    updateStorageItem(true, id)
                }

                "OUTPUT_STORAGE" -> {
                    // Moves one id from storage to foreground; the storage count drops even when
                    // updateForeground declines the add.
                    val id = data.optInt("id")
                    updateForeground(true, id)
                    updateStorageItem(false, id)
                }

                "INPUT_STORAGE_NO" -> {
                    // Adds to storage without touching foreground.
                    val id = data.optInt("id")
                    updateStorageItem(true, id)
                }

                "BUY" -> {
                    // The purchase is recorded in items and limitBouList only while foreground,
                    // counted after the add, holds fewer than 12 ids.
                    val id = data.optInt("id")
                    updateForeground(true, id)
                    if (!isForegroundFull()) {
                        addItem(id)
                        limitBouList.add(JSONObject().apply {
                            put("level", id)
                            put(
                                "timestamp",
                                get_mISDKBridge()?.getSdkConfig()?.getTimestamp()
                            )
                        })
                    }
                }

                "SELL" -> {
                    // Removes one matching id from foreground; an absent id changes nothing.
                    val id = data.optInt("id")
                    updateForeground(false, id)
                }

                "SELL_SINGLE" -> {
                    //单独出售一个零件
                    val id = data.optInt("id")
                    updateForeground(false, id)
                }

                "NEW_CRETE_ITEM" -> {
                    // Adds the created id under the same fullness rule as every other foreground
                    // add.
                    val id = data.optInt("id")
                    printLog("dispatchMergeBehavior.${type}.id>>${id}")
                    updateForeground(true, id)
                }
            }
            printLog("dispatchMergeBehavior.end>>${gameEntity.foreground}")
            // Saved after every type, handled or not.
            saveSPData("mProductGameEntity", gameEntity)
        } catch (e: Exception) {
            printLog("dispatchMergeBehavior.catch>>${type},${e.message}")
        }
    }

    /**
     * Adds id unless foreground already holds 12 or more ids and id is 1010, so other ids are
     * still added when full. Removal takes out only the first occurrence of id.
     */
    private fun updateForeground(isAdd: Boolean, id: Int) {
        if (isAdd) {
            val add = if (!isForegroundFull()) true else id != 1010
            if (add) {
                gameEntity.foreground.add(id)
            }
        } else {
            gameEntity.foreground.remove(id)
        }
    }

    /**
     * Foreground counts as full at 12 ids.
     */
    private fun isForegroundFull(): Boolean {
        return gameEntity.foreground.size >= 12
    }

    /**
     * Moves the storage count for id by one. Adding creates {id, 1} if absent, removing an absent
     * id is a no-op, and an entry is dropped when its count hits 0.
     */
    private fun updateStorageItem(isAdd: Boolean, id: Int) {
        val index = gameEntity.storage.indexOfFirst { it.id == id }
        if (index == -1) {
            if (isAdd) gameEntity.storage.add(IdNumEntity(id, 1))
        } else {
            val item = gameEntity.storage[index]
            if (isAdd) {
                item.num++
            } else {
                item.num--
                if (item.num == 0) {
                    gameEntity.storage.remove(item)
                }
            }
        }
    }

    /**
     * Adding rounds the sum to two decimals half-down, so "10.005" plus "0" gives "10.00".
     * Subtracting leaves the result unscaled and clamps it at "0", so "3" minus "5" gives "0".
     * Each completed call queues a TypeNumEntity (1 for add, 0 for subtract) with num and a
     * timestamp on SpinInfoUtils.pendingList.
     */
    fun updateGold(isAdd: Boolean, num: String) {
        try {
            gold = if (isAdd) {
                get_mISDKBridge()?.getSdkConfig()?.getTimestamp()
                BigDecimal(gold).add(BigDecimal(num)).let {
                    (if ("GOLD" == "GOLD") it.setScale(2, RoundingMode.HALF_DOWN) else it)
                }.toPlainString()
            } else {
                get_mISDKBridge()?.getSdkConfig()?.getTimestamp()
                // A bad number here keeps gold unchanged but still queues the entry; on addition
                // the outer catch runs instead, and nothing is queued.
                try {
                    BigDecimal(gold).subtract(BigDecimal(num)).let {
                        if (it > BigDecimal.ZERO) it.toPlainString() else "0"
                    }
                } catch (_: Exception) {
                    gold
                }
            }
            SpinInfoUtils.pendingList.add(
                TypeNumEntity(
                    if (isAdd) 1 else 0,
                    num,
                    (get_mISDKBridge()?.getSdkConfig()?.getTimestamp() ?: 0L)
                )
            )
        } catch (e: Exception) {
            printLog("updateGold>>${e.message}")
        }
    }

    /**
     * True when the first three parts from splitDateParts match for lastCheckTime and the bridge
     * timestamp. It is false when lastCheckTime is 0 or the split throws.
     */
    fun isSameDayAsLast(): Boolean {
        if (lastCheckTime == 0L) {
            return false
        }
        try {
            val lastYmd = MergeResultHandler.instance.splitDateParts(lastCheckTime)
            val currYmd = MergeResultHandler.instance.splitDateParts(
                get_mISDKBridge()?.getSdkConfig()?.getTimestamp() ?: 0L
            )
            return lastYmd[0] == currYmd[0] && lastYmd[1] == currYmd[1] && lastYmd[2] == currYmd[2]
        } catch (e: Exception) {
            return false
        }
    }

    private fun isStorageFull(): Boolean {
        return gameEntity.storage.sumOf { it.num } >= gameEntity.space
    }

    private fun getRemainSpace(): Int {
        return gameEntity.space - gameEntity.storage.sumOf { it.num }
    }

    /**
     * Serialises gameEntity into one JSONObject and then overlays every userInfoMap entry. Extra
     * user-info keys therefore reach the output and can overwrite same-named game keys such as lv
     * or space.
     */
    fun getProductGameJson(): JSONObject {
        val result = JSONObject()
        //前台
        val fArray = JSONArray()
        gameEntity.foreground.forEach { fArray.put(it) }
        result.put("foreground", fArray)
        //储存
        val storage = gameEntity.storageToJson()
        result.put("storage", storage)
        //标志位
        result.put("quiz", isSameDayAsLast())
        //容量
        result.put("space", gameEntity.space)
        //拥有
        val itemsArray = JSONArray()
        gameEntity.items.forEach {
            itemsArray.put(JSONObject().apply {
                put("id", it.id)
                put("num", it.num)
            })
        }
        result.put("items", itemsArray)
        //等级
        result.put("lv", gameEntity.lv)
        //限时BOUN
        val bouArray = JSONArray()
        gameEntity.limitBou.forEach {
            bouArray.put(JSONObject().apply {
                put("id", it.id)
                put("time", it.time)
                put("active_time", it.activeTime)
                put("total", it.total)
            })
        }
        result.put("limitBou", bouArray)
        //用户城市
        result.put("userCity", gameEntity.userCityToJson())
        //boun价格
        result.put("bouPrice", gameEntity.bouPrice)

        // For gold, ch and accGold the live fields win over the raw map values, and they are added
        // below if the map lacked them.
        if (userInfoMap.isNotEmpty()) {
            for ((key, value) in userInfoMap) {
                when (key) {
                    "gold" -> result.put(key, gold)
                    "ch" -> result.put(key, getTrueCh())
                    "accGold" -> result.put(key, accGold)
                    else -> result.put(key, value)
                }
            }
        }
        if (!result.has("gold")) result.put("gold", gold)
        if (!result.has("ch")) result.put("ch", getTrueCh())
        if (!result.has("accGold")) result.put("accGold", accGold)
        // maxLv is stripped even when user info supplied it.
        if (result.has("maxLv")) result.remove("maxLv")
        printLog("getProductGameJson.mJson:$result")
        return result
    }

    /**
     * Returns JsonUtils.calcPercent of the score against the target, both read as strings; it is
     * 0.0 until saveScore has created scoreJson.
     */
    fun getScore(): Double {
        if (scoreJson == null) return 0.0
        val target = scoreJson?.optString("target") ?: "0"
        val nowScore = scoreJson?.optString("score") ?: "0"
        return JsonUtils.calcPercent("Score", nowScore, target).toDouble()
    }

    /**
     * This compact JSON is the payload sent with the bridge's prop-update event in addScore.
     */
    fun getUserInfoJson(): String {
        val result = JSONObject()
        result.put("gold", gold)
        result.put("ch", getTrueCh())
        result.put("score", getScore())
        return result.toString()
    }

    /**
     * Renames bouData fields into a map with a fixed insertion order, defaulting every value while
     * bouData is null.
     */
    fun getBouInfo(): Map<String, Any> {
        return LinkedHashMap<String, Any>().apply {
            put("bouPrice", bouData?.optString("bouPrice") ?: "0")
            put("bouNum", bouData?.optInt("bouMaterialNum") ?: 0)
            put("bouDailyAmt", bouData?.optString("dailyBouMaterialAmt") ?: "0")
            put("bouTotalAmt", bouData?.optString("totalBouMaterialAmt") ?: "0")
        }
    }

    /**
     * With isAdd true, appends a 1010 bou parsed from data, and null data adds nothing. Otherwise
     * it removes the first 1010 from foreground and the limitBou entry with the smallest
     * activeTime plus time. The entity is saved either way.
     */
    fun addBouData(isAdd: Boolean, data: JSONObject?) {
        printLog("addBouData>>$isAdd,$data")
        if (!isAdd) {
            val iterator = gameEntity.foreground.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item == 1010) {
                    iterator.remove()
                    break
                }
            }
            val iterator2 = gameEntity.limitBou.iterator()
            var minBou: BouEntity? = null
            // On ties the earlier entry stays chosen. For example, (activeTime 100, time 30) and
            // (90, 40) both give 130, so the first is removed.
            if (iterator2.hasNext()) {
                minBou = iterator2.next()
                var minTime: Long = minBou.activeTime + minBou.time
                while (iterator2.hasNext()) {
                    val bou = iterator2.next()
                    val time = bou.activeTime + bou.time
                    if (minTime > time) {
                        minBou = bou
                        minTime = time
                    }
                }
            }
            // minBou is null only when limitBou is empty, so the fallback then removes nothing.
            if (minBou != null) gameEntity.limitBou.remove(minBou)
            else gameEntity.limitBou.removeLastOrNull()
        } else {
            //添加boun
            if (data != null)
                gameEntity.limitBou.add(parseBouEntity(data))
        }
        printLog("addBouData.end>>${gameEntity}")
        saveSPData("mProductGameEntity", gameEntity)
    }

    /**
     * Every parsed bou gets the fixed id 1010; missing keys become 0 or an empty string through
     * the opt getters.
     */
    private fun parseBouEntity(json: JSONObject): BouEntity {
        val countdown = json.optInt("countdown") // 时间
        val activeTime = json.optLong("activeTime") // boun出现的时间
        val amt = json.optString("amt")  //金额
        return BouEntity(1010, countdown, activeTime, amt)
    }

    /**
     * Keeps a remaining-ad count that starts at 15, minus one when isConsume. The count is reset
     * when the first three date parts differ, or when the last part moves between the 0–12 and
     * 12–24 ranges. Otherwise it is decremented, but never below 0.
     */
    fun adCloseEvent(isConsume: Boolean) {
        printLog("ProductRuntimeData adCloseEvent():start>>")
        if (adCountJson == null) {
            // The first call always stamps the bridge timestamp, even in local-time mode.
            adCountJson = JSONObject().apply {
                val time =
                    get_mISDKBridge()?.getSdkConfig()?.getTimestamp()
                put("time", time)
                put("count", 15 - (if (isConsume) 1 else 0))
            }
        } else {
            val lastYMD_arr = MergeResultHandler.instance.splitDateParts(
                adCountJson?.optLong("time") ?: 0L
            )
            // 本地时间模式下用系统时间，否则用服务器时间
            val currentSeconds = if (
                get_mISDKBridge()?.isUseLocalTime() == true
            ) System.currentTimeMillis() / 1000 else get_mISDKBridge()?.getSdkConfig()?.getTimestamp() ?: 0L
            val currYMD_arr = MergeResultHandler.instance.splitDateParts(
                currentSeconds
            )
            printLog("adCloseEvent():lastYMD_arr>>${JSONUtils.toJson(lastYMD_arr)}")
            printLog("adCloseEvent():currYMD_arr>>${JSONUtils.toJson(currYMD_arr)}")
            val isSameDay = lastYMD_arr[0] == currYMD_arr[0] && lastYMD_arr[1] == currYMD_arr[1]
                    && lastYMD_arr[2] == currYMD_arr[2]
            if (isSameDay) {
                val lastPer = lastYMD_arr.last()
                val currPer = currYMD_arr.last()
                // A last part of exactly 12 falls in both ranges. For example, last 12 and current
                // 20 count as the same period, so the count is decremented.
                if (
                    (lastPer in 0..12 && currPer in 0..12) || (lastPer in 12..24 && currPer in 12..24)
                ) {
                    printLog("ProductRuntimeData adCloseEvent():aaa")
                    val count =
                        adCountJson?.optInt("count")!! - (if (isConsume) 1 else 0)
                    adCountJson?.put("count", if (count > 0) count else 0)
                } else {
                    printLog("ProductRuntimeData adCloseEvent():bbb")
                    adCountJson?.put("count", 15 - (if (isConsume) 1 else 0))
                }
            } else {
                printLog("ProductRuntimeData adCloseEvent():ccc")
                adCountJson?.put("count", 15 - (if (isConsume) 1 else 0))
            }
            // The time is rewritten on every later call, so each comparison is against the
            // previous close.
            adCountJson?.put("time", currentSeconds)
        }
        adCountJson?.let { saveSPData("mAdCountJson", it) }
    }

    /**
     * Uses the ch from userInfoMap only when it is numerically greater than channelId, and
     * otherwise channelId. For example, with channelId "3", ch "5" gives "5" and ch "2" gives "3".
     * A non-numeric ch is returned as it is, and an empty one becomes "0".
     */
    private fun getTrueCh(): String {
        return try {
            if (userInfoMap.isNotEmpty() && userInfoMap.containsKey("ch")) {
                val ch = userInfoMap["ch"].toString()
                val channelJob = channelId
                get_mISDKBridge()?.getSdkConfig()?.getTimestamp()
                val next = try {
                    BigDecimal(ch).subtract(BigDecimal(channelJob)).let {
                        if (it > BigDecimal.ZERO) it.toPlainString() else "0"
                    }
                } catch (_: Exception) {
                    ch
                }
                if (next != "0") {
                    if (ch == "" || TextUtils.isEmpty(ch)) {
                        "0"
                    } else {
                        ch
                    }
                } else {
                    channelId
                }
            } else channelId
        } catch (e: Exception) {
            channelId
        }.also { printLog("ProductRuntimeData.getTrueCh.ch>>${it}") }
    }

    /**
     * Nothing is stored when the bridge is absent, but the log line still prints.
     */
    fun saveSPData(key: String, data: Any?) {
        synchronized(this) {
            get_mISDKBridge()?.saveData(key, data)
        }
        printLog("ProductRuntimeData.saveSPData.${key}>>${data}")
    }

    /**
     * 更新用户数据
     */
    fun updateUserInfo(dataJson: String) {
        // Exceptions escaping the parse-and-apply step are only logged; fields already set by
        // UserInfoApplier stay changed.
        try {
            JsonUtils.parseJsonAndInvoke(
                dataJson,
                UserInfoApplier::invoke
            )
            printLog("ProductRuntimeData updateUserInfo():$gold,$accGold,$channelId")
            printLog("ProductRuntimeData updateUserInfo().mUserInfoJson:$userInfoMap")
        } catch (e: Exception) {
            printLog("ProductRuntimeData updateUserInfo().catch:${e.message}")
        }
    }

    /**
     * True for any level at or above gameEntity.lv, and always for 37.
     */
    fun isLevelUnlocked(level: Int): Boolean {
        return level >= gameEntity.lv || level == 37
    }
}
