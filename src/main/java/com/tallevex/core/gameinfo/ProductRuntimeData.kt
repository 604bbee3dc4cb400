/*
 * Keeps the game's in-memory state (foreground slots, storage, purchased-item counts, limited
 * boxes, gold, channel, ad counters and user info) in one process-wide object and turns merge,
 * buy, sell and storage events into changes to that state. Most mutators finish through
 * saveProductGame, which calls saveSPData, so every persisted change also pushes a fresh
 * getProductGameJson snapshot to the merge listener. getProductGameJson builds that snapshot from
 * productGame plus userInfoMap, and updateUserInfo fills userInfoMap. Numeric values such as gold
 * and channel are kept as decimal strings and combined with BigDecimal, and parse failures are
 * caught and logged rather than thrown.
 */
package com.tallevex.core.gameinfo

import android.text.TextUtils
import com.module.net.constant.JSONUtils
import com.module.plugin.SDKSimpleCallback
import app.builders.QuickBuilder
import com.module.net.HttpManager
import com.module.tw.MapListRequest
import com.module.tw.ProductJobTask
import com.module.tw.ProductManager
import com.module.tw.entity.BouEntity
import com.module.tw.entity.IdNumEntity
import com.module.tw.entity.LevelNumEntity
import com.module.tw.entity.MaterialItemEntity
import com.module.tw.entity.ProductGameEntity
import com.tallevex.core.level.ForegroundOrder
import app.data.trace.optIntOrZero
import kotlinx.coroutines.flow.first
import java.math.BigDecimal
import java.math.RoundingMode
import org.json.JSONArray
import org.json.JSONObject

/**
 * 产品运行时数据管理类
 */
object ProductRuntimeData {

    // ========== 核心变量 ==========
    // 用户信息相关
    var chId: String = "0"
    /**
     * Decimal string. updateGold rewrites it, and updateUserInfo only sets it while it is still
     * "0".
     */
    var goldAmount: String = "0"
    var accGold: String = "0"
    var mergeCount: Long = 0L
    /**
     * Filled by updateUserInfo with every key from the incoming JSON, and read by
     * getProductGameJson, getChannel and getScore.
     */
    private val userInfoMap: MutableMap<String, Any> = mutableMapOf()

    // 活动/广告相关
    var adCountJson: JSONObject? = null
    /**
     * Read only by getBouInfoMap, which falls back to "0" or 0 for each value while this is null.
     */
    var bouJson: JSONObject? = null
    var extraArray: JSONArray? = null
    private val materialItems: MutableList<MaterialItemEntity> = ArrayList()
    val extraList: MutableList<Any> by lazy { ArrayList() }
    private val jsonObjectList: MutableList<JSONObject> by lazy { ArrayList() }

    // 游戏核心数据
    var productGame: ProductGameEntity = ProductGameEntity()
    var lastActiveTime: Long = 0L
    var collectState: Int = 0

    // 评分相关
    var rateJson: JSONObject? = null
    /**
     * Returned by getRateInfo, and shouldShowRate reads its "rate" and "timestamp" keys.
     */
    private val userInfoJson: JSONObject by lazy { JSONObject() }

    // 店铺相关
    var shopDataCache: String = ""
    /**
     * Built once by getShopData2 from materialItems and then reused for every later call while it
     * stays non-empty.
     */
    var shopArray = JSONArray()

    // 其他
    var scoreFallback: String = "100000"

    // ========== 核心函数 ==========
    /**
     * 前后台统计
     */
    fun setForeground(isForeground:Boolean,id:Int){
        if(isForeground) {
            if (isForegroundFull() && id==1010) return
            //加入前台
            productGame.foreground.add(id)
        } else {
            if (productGame.foreground.contains(id)) {
                //从前台移除
                productGame.foreground.remove(id)
            }
        }
    }

    /**
     * Counts purchases per id in productGame.items: the first purchase adds an entry with num 1,
     * and later ones increment that entry's num in place.
     */
    fun addBuyItem(id: Int){
        ProductManager.printLog("addBuyItemId.start>>id:$id")

        val idx = productGame.items.indexOfFirst { it.id == id }
        if (idx < 0){
            val idN = IdNumEntity(id,1)
            productGame.items.add(idN)
        }else{
            val idN = productGame.items[idx]
            idN.num++
            productGame.items[idx] = idN
        }

    }

    /**
     * Applies one merge-board event to productGame. After the branch runs it passes the foreground
     * and ForegroundOrder to removeAllMatching, then persists through saveProductGame. Unknown
     * types change nothing, but they are still normalised and saved. An exception is only logged,
     * so state already changed in memory stays changed while the save step is skipped.
     */
    fun dispatchMergeBehavior(type: String, mJson: JSONObject) {

        try {
            ProductManager.printLog("dispatchMergeBehavior.type:$type>>$mJson")
            when (type) {
                "NORMAL_MERGE" -> {//普通合成
                    // Removes at most two foreground entries equal to sId, in iteration order.
                    // With foreground [1003, 1002, 1003, 1003] and sId 1003, the first two 1003
                    // entries go and the third stays.
                    var count = 0
                    //优先取前台数据
                    val sId = mJson.optIntOrZero("sId")
                    val iterator = productGame.foreground.iterator()
                    while (iterator.hasNext() && count < 2) {
                        val id = iterator.next()
                        if (id == sId) {
                            ProductManager.printLog("dispatchMergeBehavior.NORMAL_MERGE>>${id}")
                            iterator.remove()
                            count += 1
                        }
                    }
                    mergeCount++

                    ProductManager.printLog("dispatchMergeBehavior.NORMAL_MERGE>>${getProductGameJson()}")

                }
                "LOVE_MERGE" -> { //爱心合成
                    val removeBeanList = mutableListOf<Int>()
                    val checkIdList = arrayOf<Int>(1007, 1008)
                    val iterator = productGame.foreground.iterator()
                    // Removes at most the first occurrence of 1007 and of 1008. removeBeanList
                    // blocks a second copy of the same id, so the loop removes no more than two
                    // entries.
                    while (iterator.hasNext() && removeBeanList.size <= 2) {
                        val id = iterator.next()
                        if (!removeBeanList.contains(id) && checkIdList.contains(id)) {
                            iterator.remove()
                            removeBeanList.add(id)
                        }
                    }
                    mergeCount++

                    ProductManager.printLog("dispatchMergeBehavior.LOVE_MERGE>>${getProductGameJson()}")
                }
                "SUPER_MERGE" -> {//超级合成
                    val removeBeanList = mutableListOf<Int>()
                    //前台
                    val iterator = productGame.foreground.iterator()
                    // Takes distinct ids in 1001..1005 from the foreground first, so at most five
                    // entries are removed. For example, [1001, 1002, 1001] removes 1001 and 1002
                    // and leaves the second 1001.
                    while (iterator.hasNext() && removeBeanList.size <= 5) {
                        val id = iterator.next()
                        if (!removeBeanList.contains(id) && (1001 <= id && id < 1006)) {
                            iterator.remove()
                            removeBeanList.add(id)
                        }
                    }
                    //仓库
                    if (removeBeanList.size < 5) {
                        // Makes up the shortfall from storage. Each storage entry whose id was not
                        // already removed from the foreground loses one unit, and it is dropped
                        // once num reaches zero. With two ids taken above, up to three storage
                        // entries are decremented.
                        var remainCount = 5 - removeBeanList.size
                        val storageIterator = productGame.storage.iterator()
                        while (storageIterator.hasNext() && remainCount > 0) {
                            val item = storageIterator.next()
                            val id = item.id
                            if (!removeBeanList.contains(id) && (1001 <= id && id < 1006)) {
                                item.num--
                                if (item.num <= 0) {
                                    storageIterator.remove()
                                }
                                remainCount--
                            }
                        }
                    }
                    mergeCount++
                }
                "SELL" -> {//回收
                    setForeground(false,mJson.optIntOrZero("id"))
                }
                "SELL_SINGLE" -> {
                    setForeground(false,mJson.optIntOrZero("id"))
                }
                "BUY" -> {//购买
                    val mId = mJson.optIntOrZero("id")
                    // The id is added before the capacity check, so a purchase always lands in the
                    // foreground (id 1010 excepted). The purchase count and box record are kept
                    // only if the foreground is still below 12 after that add.
                    setForeground(true, mId)
                    //是否已达到前台上限
                    if (!isForegroundFull() ) {
                        addBuyItem(mId)
                        //盲盒
                        val bouList = getBouList()
                        val bouObj = JSONObject()
                        bouObj.put("level", mId)
                        val timestamp = ProductManager._mISDKBridge?.getSdkConfig()?.timestamp
                        bouObj.put("timestamp", timestamp)
                        bouList.add(bouObj)
                    }
                }
                "COLLECT_NEW" -> {//免费领取
                    // collectState ends as 1 when the item went to the foreground and 0 when the
                    // foreground was full and the item went to storage instead.
                    collectState = 0
                    val mId = mJson.optIntOrZero("id")
                    if (!isForegroundFull()) {
                        setForeground(true, mId)
                        collectState = 1
                    } else {
                        modifyStorageList(true, mId)
                    }
                }
                "NEW_CRETE_ITEM" -> {//新建单品
                    val newId = mJson.optIntOrZero("id")
                    ProductManager.printLog("dispatchMergeBehavior.NEW_CRETE_ITEM.id>>${newId}")
                    setForeground(true,newId)

                }
                "INPUT_STORAGE" -> {//入库
                    //当前新增一个,应该需要移除一个
                    //优记录仓库数据
                    val mId = mJson.optIntOrZero("id")
                    //从前台移除数据
                    setForeground(false, mId)

                    // Removes the item from the foreground and then adds it to storage.
                    // INPUT_STORAGE_NO below only does the storage half.
                    modifyStorageList(true, mId)

                }
                "INPUT_STORAGE_NO"->{
                    //优记录仓库数据
                    val mId = mJson.optIntOrZero("id")
                    modifyStorageList(true, mId)
                }
                "OUTPUT_STORAGE" -> {
                    // Adds to the foreground, and modifyStorageList(false) consumes the item from
                    // reward storage before regular storage.
                    val mId = mJson.optIntOrZero("id")
                    //添加到前台
                    setForeground(true, mId)
                    //从仓库移除
                    modifyStorageList(false, mId)
                }
            }

            if (productGame.foreground.isNotEmpty()) {
                productGame.foreground.removeAllMatching(ForegroundOrder)
            }

            ProductManager.printLog("dispatchMergeBehavior.end>>${productGame.foreground}")

            saveProductGame()
        } catch (e: Exception) {
            ProductManager.printLog("dispatchMergeBehavior.catch>>${type},${e.message}")
        }

    }

    /**
     * Returns "" when there are no material items. Otherwise it returns {"data": [...]} with one
     * object per item, in which name is always empty and time is always 0. Because shopArray is
     * cached, items added after the first build are not reflected until shopArray is emptied.
     */
    fun getShopData2(block: (String) -> Unit) {

        if (getMaterialItems().isEmpty()) {
            block("")
            return
        }
        if (shopArray.length() == 0) {
            // 遍历食材商品列表
            for (item in getMaterialItems()) {
                val obj = JSONObject()
                obj.put("id", item.level)
                obj.put("name", "")
                obj.put("price", item.price)
                obj.put("gold", item.gold)
                obj.put("recycPrice", item.recyclePrice)
                obj.put("grow", item.grow)
                obj.put("limit", item.growthMaximumLimit)
                obj.put("time", 0)
                shopArray.put(obj)
            }
        }
        val jsonObject = JSONObject()
        jsonObject.put("data", shopArray)
        ProductManager.printLog("ProductRuntimeData getShopData():mShopData length>>${shopArray.length()}")
        block(jsonObject.toString())
    }


    /**
     * Tracks a daily ad counter that starts at 15 and drops by one for each completed ad. The
     * counter carries over only when the stored time and now share the same first three
     * splitDateTime parts and their last parts fall in the same range (0–12 or 12–24). Otherwise
     * it resets to 15, minus one for a completed ad. Hour 12 matches both ranges.
     */
    fun adCloseEvent(isComplete: Boolean) {
        ProductManager.printLog("ProductRuntimeData adCloseEvent():start>>")
        val adCountJson = adCountJson
        if (adCountJson == null) {
            val newAdCountJson = JSONObject()
            val sls = ProductManager._mISDKBridge?.getSdkConfig()
            newAdCountJson.put("time", sls?.timestamp)
            newAdCountJson.put("count", 15 - if (isComplete) 1 else 0)
            this.adCountJson = newAdCountJson
        } else {
            val lastTimeArray = GiftBoxManager.splitDateTime(adCountJson.optLong("time"))
            // The first record takes its time from the SDK timestamp, while updates use device
            // seconds when isLocalTime is true. The stored time is always overwritten with this
            // value.
            val nowTime = if (ProductManager._mISDKBridge?.isLocalTime() == true) System.currentTimeMillis() / 1000 else ProductManager._mISDKBridge?.getSdkConfig()?.timestamp ?: 0L
            val nowTimeArray = GiftBoxManager.splitDateTime(nowTime)
            ProductManager.printLog("adCloseEvent():lastYMD_arr>>${JSONUtils.toJson(lastTimeArray)}")
            ProductManager.printLog("adCloseEvent():currYMD_arr>>${JSONUtils.toJson(nowTimeArray)}")
            if (lastTimeArray[0] == nowTimeArray[0] && lastTimeArray[1] == nowTimeArray[1] &&
                lastTimeArray[2] == nowTimeArray[2]
            ) {
                val lastTimeHms = lastTimeArray.last()
                val nowTimeHms = nowTimeArray.last()
                if ((lastTimeHms in 0..<13 && nowTimeHms in 0..<13) ||
                    (lastTimeHms in 12..<25 && nowTimeHms in 12..<25)
                ) {
                    ProductManager.printLog("ProductRuntimeData adCloseEvent():aaa")
                    // Floors at zero. For example, a stored count of 1 with two completed ads in
                    // the same window gives 0 and then stays at 0.
                    val currentCount = adCountJson.optIntOrZero("count") - if (isComplete) 1 else 0
                    adCountJson.put("count", if (currentCount > 0) currentCount else 0)
                } else {
                    ProductManager.printLog("ProductRuntimeData adCloseEvent():bbb")
                    adCountJson.put("count", 15 - if (isComplete) 1 else 0)
                }
            } else {
                ProductManager.printLog("ProductRuntimeData adCloseEvent():ccc")
                adCountJson.put("count", 15 - if (isComplete) 1 else 0)
            }
            adCountJson.put("time", nowTime)
        }
        this.adCountJson?.let { saveSPData("mAdCountJson", it) }
    }


    /**
     * Changes goldAmount with BigDecimal and then reports the raw delta through
     * ProductJobTask.putAssetCost, with 1 for add and 0 for subtract. An empty string, or an
     * amount whose integer part is 0, is ignored, so "0.5" changes nothing. A non-numeric amount
     * throws and is logged, and nothing is reported.
     */
    fun updateGold(isAdd: Boolean, gold: String) {

        try {
            if (TextUtils.isEmpty(gold))
                return
            val numBigDecimal = BigDecimal(gold)
            if (numBigDecimal.toInt() == 0)
                return


            val tmp = if (isAdd) {
                val addGoldTmp = goldAmount
                val tmp = ProductManager._mISDKBridge?.getSdkConfig()?.timestamp

                val bigDecimal = BigDecimal(addGoldTmp).add(BigDecimal(gold))
                // The condition is always true, so every sum is rounded to two decimals with
                // HALF_DOWN. For example, "1.2" plus "3" gives "4.20".
                val result = if ("GOLD" == "GOLD") bigDecimal.setScale(2, RoundingMode.HALF_DOWN) else bigDecimal
                result.toPlainString()
            } else {
                val reduceGoldTmp = goldAmount
                val tmp = ProductManager._mISDKBridge?.getSdkConfig()?.timestamp
                try {
                    val bigDecimal = BigDecimal(reduceGoldTmp).subtract(BigDecimal(gold))
                    // Subtraction never goes below zero: "5" minus "8" stores "0". If the current
                    // balance can't be parsed, the old string is kept and the delta is still
                    // reported.
                    if (bigDecimal.compareTo(BigDecimal.ZERO) <= 0) {
                        "0"
                    } else {
                        bigDecimal.toPlainString()
                    }
                } catch (e: Exception) {
                    reduceGoldTmp.toString()
                }
            }
            goldAmount =tmp

            //资产变化确定上传
            ProductJobTask.putAssetCost(if(isAdd) 1 else 0,gold)

        } catch (e: Exception) {
            ProductManager.printLog("updateGold.catch>>${e.message}")
        }
    }

    /**
     * When adding, stores a new BouEntity built from the JSON, and a null JSON adds nothing. When
     * removing, it clears id 1010 from the foreground, then deletes the limited box with the
     * smallest activeTime + time. On a tie the earlier list entry wins. With entries (100, 60) and
     * (50, 200), the first one is removed because 160 is less than 250. Both paths save.
     */
    fun addBouData(isAdd: Boolean,mJson: JSONObject?) {
        ProductManager.printLog("addBouData>>$isAdd,$mJson")
        if (isAdd){
            mJson?.let { productGame.limitBou.add(createBouEntity(it)) }
        }else{
            productGame.foreground.removeAllMatching(Bou1010Check::invoke)
            productGame.limitBou.takeIf { bous -> bous.isNotEmpty() }?.let {
                // 2. 筛选出过期时间最早的元素
                val earliestExpireBou = if (it.size == 1) {
                    it.first() // 列表只有一个元素，直接取
                } else {
                    // 计算最小过期时间
                    var minExpire = it.first().let { item -> item.active_time + item.time }
                    var targetBou = it.first()

                    it.forEach { item  ->
                        val expire = item.active_time + item.time
                        if (minExpire > expire) {
                            minExpire = expire
                            targetBou = item
                        }
                    }
                    targetBou
                }

                // 3. 删除符合条件的过期数据
                earliestExpireBou?.let { expireBou ->
                    it.remove(expireBou)
                } ?: run {
                    // 兜底：若未找到（理论不会发生），删除第一个元素
                    it.removeFirst()
                }

            }
        }

        ProductManager.printLog("addBouData.end>>${productGame}")

        saveProductGame()
    }

    /**
     * Every limited box is created with id 1010. A missing "countdown" or "activeTime" becomes 0,
     * and a missing "amt" becomes an empty string.
     */
    fun createBouEntity(extra: JSONObject): BouEntity {
        val countdown = extra.optIntOrZero("countdown")
        val playTime = extra.optLong("activeTime")

        return BouEntity(1010, countdown, playTime,extra.optString("amt"))
    }

    /**
     * Passes the foreground and ForegroundOrder to removeAllMatching before serialising, so
     * building the snapshot can change productGame. "quiz" is the result of isSameDayAsLastActive.
     */
    fun getProductGameJson(): JSONObject {
        val obj = JSONObject()
        if (productGame.foreground.isNotEmpty()) {
            productGame.foreground.removeAllMatching(ForegroundOrder)
        }
        val an = JSONArray()
        for (i in productGame.foreground) {
            an.put(i)
        }
        obj.put("foreground", an)
        obj.put("storage", productGame.buildStorageJson())
        obj.put("quiz", isSameDayAsLastActive())
        obj.put("space", productGame.space)
        val itemsArray = JSONArray()
        for (item in productGame.items) {
            val itemObj = JSONObject()
            itemObj.put("id", item.id)
            itemObj.put("num", item.num)
            itemsArray.put(itemObj)
        }
        obj.put("items", itemsArray)
        obj.put("lv", productGame.lv)
        val limitBouArray = JSONArray()
        for (bou in productGame.limitBou) {
            val bouObj = JSONObject()
            bouObj.put("id", bou.id)
            bouObj.put("time", bou.time)
            bouObj.put("active_time", bou.active_time)
            bouObj.put("total", bou.total)
            limitBouArray.put(bouObj)
        }
        obj.put("limitBou", limitBouArray)
        obj.put("userCity", productGame.toUserCityJson())
        obj.put("bouPrice", productGame.bouPrice)

        // Every userInfoMap key is copied into the snapshot and can overwrite fields already
        // written above (a "lv" key would replace productGame.lv). ch, gold and accGold are the
        // exception: they always come from getChannel and the runtime fields.
        if (getUserInfoMap().isNotEmpty()) {
            ProductManager.printLog("getProductGameJson.mUserInfoJson:${getUserInfoMap()?:""}")
            for ((key, value) in getUserInfoMap()) {
                when (key) {
                    "ch" -> obj.put("ch", getChannel())
                    "gold" -> obj.put("gold", goldAmount)
                    "accGold" -> obj.put("accGold", accGold)
                    else -> obj.put(key, value)
                }
            }
        }

        // These three keys are always present, even when userInfoMap is empty, and "maxLv" is
        // always stripped.
        if (!obj.has("gold")) {
            obj.put("gold", goldAmount)
        }
        if (!obj.has("ch")) {
            obj.put("ch", getChannel())
        }
        if (!obj.has("accGold")) {
            obj.put("accGold", accGold)
        }

        if(obj.has("maxLv")){
            obj.remove("maxLv")
        }

        ProductManager.printLog("getProductGameJson.mJson:$obj")
        return obj
    }

    /**
     * Returns whichever is numerically larger, the channel stored in userInfoMap or chId. For
     * example, map "5" and chId "3" give "5", while map "2" and chId "3" give "3". If either value
     * can't be parsed, the map's string is returned as is. With no "ch" key, chId is returned.
     */
    fun getChannel(): String {
        try {
            var tmp = "0"
            if (getUserInfoMap().isNotEmpty() && getUserInfoMap().containsKey("ch")) {
                val chNum1 = getUserInfoMap()["ch"].toString()
                val chNum2 = chId
                val tmp2 = ProductManager._mISDKBridge?.getSdkConfig()?.timestamp
                val result2 = try {
                    val num1 = BigDecimal(chNum1)
                    val num2 = BigDecimal(chNum2)
                    val resultBig = num1.subtract(num2)
                    if (resultBig.compareTo(BigDecimal.ZERO) <= 0) {
                        "0"
                    } else {
                        resultBig.toPlainString()
                    }
                } catch (e: Exception) {
                    chNum1
                }

                tmp = if (result2 != "0") {
                    if (chNum1 != "" && !TextUtils.isEmpty(chNum1)) {
                        chNum1
                    } else {
                        "0"
                    }
                } else {
                    chNum2
                }
            } else {
                tmp = chId
            }

            return tmp
        } catch (e: Exception) {
            return chId
        }
    }

    /**
     * Copies selected fields into the runtime variables and then stores every non-null key into
     * userInfoMap. When "score" is present and numerically equal to the score already stored
     * ("100" equals "100.0"), it also sends toUserInfoJson to the event handler's onPropUpdate.
     */
    fun updateUserInfo(jsonConfig: String) {

        try {
            jsonConfig.parseJsonSafely { jsonObj ->
                if (jsonObj.has("ch")) chId = jsonObj.optString("ch", "0")
                if (jsonObj.has("accGold")) accGold = jsonObj.optString("accGold", "0")
                if (jsonObj.has("gold") && goldAmount == "0") goldAmount = jsonObj.optString("gold", "0")
                if (jsonObj.has("mergeCount")) mergeCount = jsonObj.optLong("mergeCount", 0)
                var isSendUpdate = false
                if (jsonObj.has("score")) {
                    // The comparison must run before the keys are copied into userInfoMap below.
                    // Afterwards the stored score would always equal the incoming one.
                    isSendUpdate = if (getUserInfoMap().isNotEmpty()) {
                        val preUserScore = getUserInfoMap()["score"].toString()
                        val userScore = jsonObj.optString("score")
                        try {
                            val num1 = BigDecimal(preUserScore)
                            val num2 = BigDecimal(userScore)
                            val resultBig = num1.compareTo(num2)
                            resultBig == 0
                        } catch (e: Exception) {
                            false
                        }
                    } else {
                        false
                    }
                }

                jsonObj.keys().forEach {  jsonKey ->
                    val jsonObject = jsonObj.opt(jsonKey) ?: return@forEach
                    getUserInfoMap()?.put(jsonKey, jsonObject)
                }

                if (isSendUpdate) {
                    val gameBv = ProductManager._mISDKBridge?.getEventHandler()
                    gameBv?.onPropUpdate(toUserInfoJson())
                }

            }

            ProductManager. printLog("ProductRuntimeData updateUserInfo().mUserInfoJson:${getUserInfoMap()?:""}")
        } catch (e: Exception) {
            ProductManager. printLog("ProductRuntimeData updateUserInfo().catch:${e.message}")
        }
    }

    /**
     * Predicate used by addBouData that is true only for id 1010.
     */
    object Bou1010Check : (Int)->Boolean {
        override fun invoke(p1: Int): Boolean {
            return p1 == 1010
        }
    }

    fun saveProductGame(){
        // Persists productGame under the key that saveSPData also uses to push a game-info update.
        saveSPData("mProductGameEntity",productGame)
    }


    /**
     * The foreground holds 12 ids. setForeground itself enforces this only for id 1010.
     */
    fun isForegroundFull(): Boolean {
        return (productGame.foreground.size >= 12)
    }

    fun isStorageFull(): Boolean {
        return (productGame.getStorageTotal() >= productGame.space)
    }

    fun toUserInfoJson(): String {
        val obj = JSONObject()
        obj.put("gold", goldAmount)
        obj.put("ch", getChannel())
        obj.put("score", getScore())
        return obj.toString()
    }

    /**
     * For removal, reward storage is tried first, and when consumeRwdItem returns true regular
     * storage is left alone. Adding a new id creates an entry with num 1, and adding an existing
     * id increments it. Removing drops an entry when its num reaches exactly 0, and removing an
     * absent id does nothing.
     */
    fun modifyStorageList(isIn: Boolean, addId: Int) {
        var skipAdd = false
        if (!isIn) {
            //优先从奖励仓库扣除
            skipAdd =  productGame.consumeRwdItem(addId)
            ProductManager.printLog("modifyStorageList.if.end>>${JSONUtils.toJson(productGame.rwdStorage)}")

        }

        if (skipAdd)return

        val storageList = productGame.storage

        val idx = storageList.indexOfFirst { it.id == addId }
        if (idx == -1) {
            if (isIn) {
                //这里是新物品，需要新增
                val idn = IdNumEntity(addId, 1)
                storageList.add(idn)
            }
        }else{
            val idn = storageList[idx]
            if (isIn) {
                idn.num++
                storageList[idx] = idn
            } else {
                idn.num--
                if (idn.num == 0) {
                    storageList.remove(idn)
                }
            }
        }
    }

    /**
     * Places up to num copies of the item in the foreground and sends the rest to reward storage.
     * The return value is the number placed in the foreground. With 10 slots used and num 5, two
     * are placed, LevelNumEntity(id, 3) goes to reward storage, and 2 is returned. Missing "id" or
     * "num" default to 1, and num at or below zero adds nothing and returns 0.
     */
    fun inForegroundOrStorage(from: String, mJson: JSONObject): Int {
        val id = mJson.optInt("id", 1)
        val num = mJson.optInt("num", 1)
        ProductManager.printLog("ProductRuntimeData inForegroundOrStorage.${from}():id:$id,num:$num")
        var remaining = num

        for (i in 1..num) {
            //添加到前台
            //是否已达到上限
            if(isForegroundFull()) break
            remaining--
            //添加到前台
            setForeground(true, id)
        }
        if (remaining != num) {
            ProductManager.printLog("ProductRuntimeData inForegroundOrStorage():addForeground>>num:${num - remaining}")
        }

        if (remaining > 0) {
            //需要添加仓库奖励
            productGame.addRwdStorage(LevelNumEntity(id, remaining))
        }

        val result = num - remaining

        return result
    }


    /**
     * Returns the live list that the BUY branch appends to, so callers see and can change the
     * shared state.
     */
    fun getBouList():MutableList<JSONObject>{
        return jsonObjectList
    }

    fun getMaterialItems():MutableList<MaterialItemEntity>{
        return materialItems
    }

    fun getUserInfoMap():MutableMap<String,Any>{
        return userInfoMap
    }

    fun getRateInfo():JSONObject{
        return userInfoJson
    }


    /**
     * A missing score reaches calculatePercent as the string "null", alongside scoreFallback.
     */
    fun getScore(): Double {
        val score = calculatePercent("Score",getUserInfoMap()["score"].toString(),scoreFallback)
        return score.toDouble()
    }

    fun getBouInfoMap(): Map<String,Any>{
        val inter = mutableMapOf<String,Any>()
        inter["bouPrice"] = bouJson?.optString("bouPrice") ?: "0"
        inter["bouNum"] = bouJson?.optIntOrZero("bouMaterialNum") ?:0
        inter["bouDailyAmt"] = bouJson?.optString("dailyBouMaterialAmt") ?: "0"
        inter["bouTotalAmt"] = bouJson?.optString("totalBouMaterialAmt") ?: "0"
        return inter
    }

    /**
     * Returns true when no "rate" key is stored, or when at least 180 SDK-timestamp units have
     * passed since the stored "timestamp". A missing timestamp counts as 0.
     */
    fun shouldShowRate(): Boolean {
        val hasRate = getRateInfo().has("rate")
        if (!hasRate) return true
        val timestamp = getRateInfo().optLong("timestamp", 0)

        val now = ProductManager._mISDKBridge?.getSdkConfig()?.timestamp ?: 0

        return (now -timestamp) >= 180

    }

    /**
     * Returns false when lastActiveTime is unset or splitting fails. Otherwise it compares only
     * the first three parts that splitDateTime returns for the last active time and for the SDK
     * timestamp.
     */
    fun isSameDayAsLastActive():Boolean{
        if (lastActiveTime == 0L)return false
        try {
            //获取数据
            val lastATArray = GiftBoxManager.splitDateTime(lastActiveTime)
            val serverTime = ProductManager._mISDKBridge?.getSdkConfig()?.timestamp ?: 0
            val currATArray = GiftBoxManager.splitDateTime(serverTime)
            return (lastATArray[0] == currATArray[0] && lastATArray[1] == currATArray[1] && lastATArray[2] == currATArray[2])
        }catch (e:Exception){
            return  false
        }
    }


    /**
     * The map config the game info loads beside the user: the city list, then the player's city with
     * its coin rate (saveUserCityInfo), by which the ad rewards are scaled.
     */
    suspend fun loadGameConfig() {
        parseCityList(HttpManager.postRequestFlow(MapListRequest).first())
        saveUserCityInfo(HttpManager.postRequestFlow { QuickBuilder.createBuilder("/service/map/userInfo") }.first(), "loadGameConfig()")
    }

    /**
     * Sends a getSingleAdSite request for the scene to the "Module_AD" module. The answer arrives
     * through AdCountCallback, and if no SDK bridge exists the block is never called.
     */
    fun getAdCount(adScene: String, block: (Int) -> Unit) {
        val adCountJson = JSONObject()
        adCountJson.put("adSite", adScene)
        adCountJson.put("count", 100)
        adCountJson.put("method", "getSingleAdSite")
        ProductManager._mISDKBridge?.callModule("Module_AD", adCountJson.toString(),AdCountCallback(block))
    }

    /**
     * The lock serialises the snapshot push and the save so they happen together. For the
     * product-game key, the listener gets the full getProductGameJson string before the data is
     * written, and the log runs outside the lock.
     */
    fun saveSPData(key: String, obj: Any?) {
        synchronized(this) {
            if ("mProductGameEntity" == key) {
                ProductManager._mMergeBvListener?.onGameInfoUpdate(false,getProductGameJson().toString())
            }
            ProductManager._mISDKBridge?.saveData(key, obj)
        }

        ProductManager.printLog("ProductRuntimeData.saveSPData.${key}>>${obj}")
    }

    /**
     * 广告数量回调实现
     */
    class AdCountCallback(
        private val block: (Int) -> Unit
    ) : SDKSimpleCallback<String> {
        /**
         * A null reply or a reply that isn't valid JSON yields 0, and a reply without "count" also
         * yields 0 through optInt.
         */
        override fun callback(o: String?) {
            val data = o
            runCatching {
                JSONObject(data ?: "")
            }.onSuccess { jsonObj ->
                block(jsonObj.optInt("count"))
            }.onFailure {
                // 解析失败回调0
                block(0)
            }
        }
    }
}
