/*
 * Keeps the game's player, board, bag and shop state in one process-wide object and connects it to
 * the OETAManager SDK. initGameConfigData, initUserGameInfo and SdkDogShopItems parse JSON with
 * Gson into the shared maps and counters. Actions such as buying, merging, selling, storing and
 * moving items call the SDK, then on success update those same maps and emit one result through an
 * RxStream. Derived values (income speed, offline reward, ad reward, suggested and unlocked shop
 * levels, bag expansion price) are recomputed from current state on every call, so they depend on
 * the loaders having filled it. Board slots are keyed 1 to 12, and ids of 38 and above share
 * display level 38 through min(id, 38).
 */
package com.elririx.travel.module.travel.data.sdk

import android.util.Log
import com.google.gson.Gson
import com.elririx.travel.AppContext
import com.elririx.travel.SdkMockData
import com.elririx.travel.common.extension.getActStringEx
import com.elririx.travel.module.common.data.AdRsp
import com.elririx.travel.module.common.sdk_data.AdScene
import com.elririx.travel.module.common.vm.ResidentMemoryModel
import com.elririx.travel.module.travel.data.BagInfo
import com.elririx.travel.module.travel.data.BagItem
import com.elririx.travel.module.travel.data.BuyDogRsp
import com.elririx.travel.module.travel.data.CityInfo
import com.elririx.travel.module.travel.data.DogCityRsp
import com.elririx.travel.module.travel.data.DogHomeRsp
import com.elririx.travel.module.travel.data.DogInfo
import com.elririx.travel.module.travel.data.DogShopItem
import com.elririx.travel.module.travel.data.ExpandBag
import com.elririx.travel.module.travel.data.ExpandPrice
import com.elririx.travel.module.travel.data.GameIndex
import com.elririx.travel.module.travel.data.HandbookItem
import com.elririx.travel.module.travel.data.LoversMerge
import com.elririx.travel.module.travel.data.MergeBouDogItem
import com.elririx.travel.module.travel.data.OfflineProfit
import com.elririx.travel.module.travel.data.PositionExtra
import com.elririx.travel.module.travel.data.PositionItem
import com.elririx.travel.module.travel.data.RecycleDogRsp
import com.elririx.travel.module.travel.data.SuggestBuyItem
import com.elririx.travel.module.travel.data.SuperDog
import com.elririx.travel.module.travel.data.curPrice
import com.elririx.travel.module.travel.data.isNoGoldDog
import com.elririx.travel.module.travel.util.GoldUtil
import com.elririx.travel.module.travel.util.getDogRes
import com.elririx.travel.module.travel.util.getPlaceAdCount
import com.merge.moto.idletycoon.rider.R
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.OETAManager
import ezy.extension.validData
import kotlin.jvm.JvmField
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import logger.AppLogger
import rx.RxStream

object SdkDataManager {

    /**
     * Guards initGameConfigData so the storage config is requested once; only a failed request
     * sets it back to true, which lets the next call try again.
     */
    var isFirstLoadData = true
    //离线金币效率
    var dogOffLineGoldRate = 0.2
    /**
     * Bag limits and pricing start from these values and are overwritten from the app_storageInfo
     * config; bagDefaultSize is the slot count at which getBagAppendPrice equals bagInitPrice, and
     * bagMaxSize caps bagAppend.
     */
    var bagDefaultSize = 15
    var bagMaxSize = 80
    /**
     * The expansion price grows by a factor of bagRiceRate for each slot beyond bagDefaultSize;
     * with these values and 17 slots it is 2e18 * 1.17^2, about 2.74e18.
     */
    var bagInitPrice = 2e18
    var bagRiceRate = 1.17

    /**
     * Progress value stored by SdkHandbookItems and printed after the third description line of
     * item 1009 with a percent sign.
     */
    private var fhDogPro = 0.0
    /**
     * Formatted into the item 1009 description by dogDesc.
     */
    var fhDogMon = 0.0

    //后台SDK接口返回数据
    var positionsInfo = hashMapOf<Int, PositionItem>()
    /**
     * Purchase count per shop id, loaded from getUserInfo and updated after each buy;
     * SdkDogShopItems uses 0 for ids that have no entry.
     */
    var userBuyNumInfo = hashMapOf<Int, Int>()
    /**
     * Raw shop entries by id. Their gold field is the per-second income in the speed calculations,
     * so an id that is missing here adds nothing to the speed.
     */
    var shopConfigInfo = hashMapOf<Int, SdkShopItem>()
    /**
     * Display shop items built by SdkDogShopItems; getDogPrice and sellDog read prices from here,
     * and mergeDog clears isLock on entries.
     */
    var shopDataInfo = hashMapOf<Int, DogShopItem>()
    /**
     * Stored item id mapped to a count. Entries with a count of zero are not kept: loading skips
     * them and outDogFromBag removes an id when its count reaches 0.
     */
    var userBagInfo = hashMapOf<Int, Int>()
    var userAllCh = 0.0 //用户所有的卢比数
    var userAllGold = 0.0 //用户所有的金币数
    var userAccGold = 0.0 //用户历史累计金币数
    var userMaxDogLevel = 0 //用户当前最大的Level
    var userWarkDogId = 0 //用户当前训练的犬种id
    /**
     * Compared with bagMaxSize in bagAppend and with userBagHasSize in bagHasSpace.
     */
    var userBagMaxSize = 0 //用户背包最大容量
    var userBagHasSize = 0 //用户背包已经有的狗数量
    /**
     * Placeholder city with rate 1.0 until getUserInfo replaces it; its rate multiplies every
     * income speed.
     */
    var userCity = CityInfo(1, "", 0.0f, 1.0)
    /**
     * getOfflineGold treats these as seconds, and their difference is the time the player was
     * away.
     */
    var userNowLoginTime = 0L
    var userLastLoginTime = 0L
    /**
     * getOnlineRate halves income at 240 and quarters it at 480.
     */
    var userTodayHasOnlineTime = 0


    /**
     * Batching state for addDogsGold: gold collects in needUpdateGold and is reported at most once
     * every 4 seconds of wall-clock time.
     */
    private var lastUpdateGoldTime = 0L
    private var needUpdateGold = 0.0

    @JvmField
    var userHasDragItem = false
    /**
     * Decides in initUserGameInfo whether the board is filled from scratch or matched against the
     * server list; it is cleared on the first successful parse.
     */
    var isFirstLoadPosition = true
    /**
     * Set only at the end of a fully parsed getUserInfo response. getGameIndex offers no offline
     * reward until it is true.
     */
    var hasInitUserData = false //用户数据是否获取到
    /**
     * Set by getGameIndex the first time it returns a positive offline reward, so later calls
     * carry no OfflineProfit.
     */
    var hasGetOfflineGold = false //离线奖励是否领取

    /**
     * Maps the special ids 1006 to 1010 to localized descriptions. The 1009 text receives fhDogMon
     * as its format argument, and every other id gets the generic text.
     */
    private fun dogDesc(dogId: Int): String {
        when (dogId) {
            1006 -> {
                return getActStringEx(R.string.item_desc_ds)
            }

            1007, 1008 -> {
                return getActStringEx(R.string.item_desc_lover)
            }

            1009 -> {
                return getActStringEx(R.string.item_desc_yfh, arrayOf(fhDogMon.toString()))
            }

            1010 -> {
                return getActStringEx(R.string.item_desc_xfh)
            }

            else -> {
                return getActStringEx(R.string.str_item_desc_else)
            }
        }
    }

    /**
     * Handbook bullet lines. For 1009 the third line ends with fhDogPro and a percent sign, so
     * 12.5 gives a line ending in "12.5%".
     */
    private fun dogDescList(dogId: Int): List<String> {
        return when (dogId) {
            1009 -> {
                listOf(
                    getActStringEx(R.string.item_desc_list_1),
                    getActStringEx(R.string.item_desc_list_2),
                    getActStringEx(R.string.item_desc_list_3) + "$fhDogPro%"
                )
            }

            1010 -> {
                listOf(
                    getActStringEx(R.string.item_desc_list_4),
                    getActStringEx(R.string.item_desc_list_5)
                )
            }

            else -> {
                listOf(
                    getActStringEx(R.string.item_desc_list_6)
                )
            }
        }
    }


    /**
     * Emits a snapshot of the bag and completes at once. Each entry's level is min(id, 38), so ids
     * 1001 and up show as level 38, and the list follows HashMap iteration order rather than being
     * sorted.
     */
    fun SdkBagInfo() = RxStream.create<BagInfo> {
        val bagItemList: MutableList<BagItem> = mutableListOf()
        userBagInfo.forEach { key, value ->
            bagItemList.add(
                BagItem(
                    value,
                    getDogNameById(key),
                    min(key, 38),
                    key
                )
            )
        }
        it.onNext(BagInfo("${userBagMaxSize}", userBagHasSize, bagItemList))
        it.onComplete()
    }


    /**
     * Checks gold locally before calling the SDK. If gold is short it emits an ad offer instead of
     * an error, as long as the scene has ads left and the ad reward is positive; otherwise the
     * stream fails with the buyItem-1 message.
     */
    fun SdkBuyDogRsp(dogId: Int, adScene: AdScene) =
        RxStream.create<BuyDogRsp> { or ->
            //1.先判断金币是否充足
            val price = getDogPrice(dogId)
            // The comparison is strict, so gold exactly equal to the price goes ahead with the
            // purchase.
            if (userAllGold < price) {
                //金币不充足
                val adRsp = getAdInfoToAddGd(adScene)
                if (adRsp != null) {
                    or.onNext(
                        BuyDogRsp(
                            price,
                            null, null, adRsp,
                            userShowAdCangetGoldStr(), null
                        )
                    )
                    or.onComplete()
                    return@create
                } else {
                    or.onError(Throwable(getErrorMsg("buyItem-1")))
                    or.onComplete()
                    return@create
                }
            }

            AppLogger.log("callSdk SdkBuyDogRsp :$price")
            // The price goes out as Kotlin's Double text, e.g. 2e18 is sent as "2.0E18".
            OETAManager.buyItem(dogId, "$price", object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.log("callSdk buyItem:$data")
                    // Parsing is outside a try block, so malformed data throws inside the callback
                    // rather than reaching onError.
                    val resp = Gson().fromJson(data, SdkBuyItemRsp::class.java)
                    ResidentMemoryModel.refreshCoin(resp.gold, 3)
                    val shopData = shopDataInfo[dogId]
                    if (null != shopData) {
                        //设置剩余购买次数
                        shopData.buyNum = resp.num
                        userBuyNumInfo.put(dogId, shopData.buyNum)
                    }
                    // The new item takes the lowest free board slot.
                    val nowPosition = SdkDataManager.getCanIndex()
                    val formDgi = SdkDataManager.SdkPositionItem(dogId, nowPosition)
                    positionsInfo.put(nowPosition, formDgi)
                    // The suggestion is built after the new buy count is stored, so it reads the
                    // updated shopDataInfo entry.
                    val suc =
                        BuyDogRsp(
                            price,
                            formDgi,
                            SdkDataManager.SdkSuggestBuyItem(),
                            null,
                            "10.0",
                            null
                        )
                    or.onNext(suc)
                    or.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    AppLogger.log("callSdk onFail code:$code msg:$msg")
                    // The key is "buyItem" plus the SDK code, so code -2 selects "buyItem-2", and
                    // any unlisted code yields "error:buyItem<code>".
                    or.onError(Throwable(getErrorMsg("buyItem$code")))
                    or.onComplete()
                }
            })
        }


    /**
     * Builds the home snapshot from the current board, suggestion and selected id; the board list
     * follows HashMap order.
     */
    fun SdkDogHomeRsp() = DogHomeRsp(
        3,
        1000,
        positionsInfo.values.toList(),
        SdkSuggestBuyItem(),
        "",
        "",
        userWarkDogId
    )

    /**
     * Ids of 38 and above take price and offline value from the 1001 config entry. If the needed
     * entry is missing, !! throws and the empty catch leaves both values at 0.0.
     */
    fun SdkDogInfo(dogId: Int): DogInfo {
        var price = 0.0
        var ds = 0.0

        try {
            if (dogId >= 38) {
                price = shopConfigInfo[1001]!!.gold
                ds = shopConfigInfo[1001]!!.gold * dogOffLineGoldRate
            } else {
                price = shopConfigInfo[dogId]!!.gold
                ds = shopConfigInfo[dogId]!!.gold * dogOffLineGoldRate
            }

        } catch (e: Exception) {
        }

        val dogInfo = DogInfo(
            getDogNameById(dogId),
            min(dogId, 38), dogId,
            price,
            ds,
            SuperDog("", 1.0f, "", mutableListOf())
        )
        return dogInfo
    }

    /**
     * Places a timed 1010-style item whose expiry is at least 3 seconds past the SDK timestamp;
     * e.g. now 1000 and expire 1001 becomes 1003, while 1010 stays.
     */
    fun SdkRedPositionItem(dogId: Int, index: Int, extra: PositionExtra): PositionItem {

        val now = OETAManager.getTimestamp()
        if (extra.expire < now + 3) {
            extra.expire = now + 3
        }
        return PositionItem(dogId, min(dogId, 38), index, extra, 1.0, 100.0, 1.0)
    }

    /**
     * Plain board item with no extra data.
     */
    fun SdkPositionItem(dogId: Int, index: Int) =
        PositionItem(dogId, min(dogId, 38), index, null, 1.0, 1.0, 1.0)


    /**
     * The level is floored at 1 because getSuggestDogLevel can return 0; with userMaxDogLevel 0 it
     * gives min(1, 0) = 0, which becomes 1 here.
     */
    fun SdkSuggestBuyItem(): SuggestBuyItem {
        val buyDog = max(getSuggestDogLevel(), 1)

        return SuggestBuyItem(
            buyDog, buyDog, getDogPrice(buyDog)
        )
    }

    /**
     * Calls within 4 seconds of the last send only add to the buffer. E.g. adding 10 at t=100
     * sends "10.0" if the last send was at 96 or earlier, adding 5 at t=102 waits, and adding 7 at
     * t=104 sends "12.0".
     */
    fun addDogsGold(gold: Double) {
        needUpdateGold += gold
        val now = System.currentTimeMillis() / 1000
        if (now - lastUpdateGoldTime >= 4) {
            lastUpdateGoldTime = now
            // The buffer is cleared before the SDK call, so whatever income() does with the value,
            // this amount is not sent again.
            val wGd = needUpdateGold.toString()
            needUpdateGold = 0.0
            OETAManager.income(wGd, AddDogsGoldCallback())
        }
    }


    /**
     * userCanShowAdGetGold returns true here, so the offer depends only on a positive ad reward;
     * the ad count field is 0 and the title uses userShowAdTime hours.
     */
    fun getAdInfo(): AdRsp? {
        if (userCanShowAdGetGold() &&
            userShowAdCangetGold() > 0.0
        ) {
            return AdRsp(
                888, "showAd", "666", "555", 0,
                "444", "Earn ${userShowAdTime()} hour coins",
                "111", "222", "000", arrayListOf(), arrayListOf()
            )
        }

        return null
    }


    /**
     * Returns null when the scene has no ads left or the ad reward is zero, for example when
     * neither the board nor the bag adds any speed.
     */
    fun getAdInfoToAddGd(adScene: AdScene): AdRsp? {
        val adCount = getPlaceAdCount(adScene)
        AppLogger.logInfo("getAdInfoToAddGd adScene:${adScene.id} adCount:${adCount}")
        if (adCount <= 0) {
            return null
        }
        if (userShowAdCangetGold() > 0.0
        ) {
            return AdRsp(
                888, "showAd", "666", "555", adCount,
                "444", "Earn ${userShowAdTime()} hour coins",
                "111", "222", "000", arrayListOf(), arrayListOf()
            )
        }

        return null
    }

    /**
     * Like getAdInfoToAddGd but without the reward check, so only the scene's remaining ad count
     * decides.
     */
    fun getAdInfoToDef(adScene: AdScene): AdRsp? {
        val adCount = getPlaceAdCount(adScene)
        AppLogger.logInfo("getAdInfoToDef adScene:${adScene.id} adCount:${adCount}")
        if (adCount <= 0) {
            return null
        }
        return AdRsp(
            888, "showAd", "666", "555", adCount,
            "444", "Earn ${userShowAdTime()} hour coins",
            "111", "222", "000", arrayListOf(), arrayListOf()
        )
    }


    /**
     * Income per second used for ad rewards. Unlike getPositonDogSpeed, it also counts stored
     * items of id 38 and above, up to 11 in total with the board's own 38+ items. Any exception,
     * such as a missing config for maxBou, makes it return 1.0.
     */
    fun getAdPositonDogSpeed(): Double {
        try {

            var dogSize = 0
            var bouSize = 0
            var maxBou = 38
            // bouSize totals stored 38+ items; maxBou ends as the last such key visited, which
            // depends on HashMap order.
            userBagInfo.forEach { key, value ->
                if (key >= 38) {
                    bouSize += value
                    maxBou = key
                }
            }
            var positonDogSpeed = 0.0
            positionsInfo.values.forEach {
                // A dog without shop config is skipped and adds nothing to the speed.
                val shopItem = shopConfigInfo[it.dogId] ?: return@forEach
                // Every board item at 38+ uses one of the 11 places, even when isNoGoldDog keeps
                // its gold out of the sum.
                if (it.dogId >= 38) {
                    if (!isNoGoldDog(it)) {
                        positonDogSpeed += shopItem.gold
                        maxBou = it.dogId
                    }
                    dogSize++
                } else {
                    //普通狗
                    if (bouSize <= 5) {
                        positonDogSpeed += shopItem.gold
                    }
                }
            }

            // Free places are filled with stored items priced at maxBou's gold; e.g. 3 board items
            // at 38+ and 20 stored gives min(8, 20) = 8 extra.
            if (dogSize < 11 && bouSize > 0) {
                val realBouSize = min(11 - dogSize, bouSize)
                positonDogSpeed += realBouSize * shopConfigInfo[maxBou]!!.gold
            }

            // Scaled by the city rate and today's online rate, the same as getPositonDogSpeed.
            return positonDogSpeed * userCity.rate * getOnlineRate()
        } catch (e: Exception) {
        }
        return 1.0
    }


    /**
     * Looks up the mipmap named "item_big_" plus the id; Resources.getIdentifier returns 0 when no
     * such resource exists.
     */
    fun getBigItemById(id: Int): Int {
        return AppContext.resources.getIdentifier(
            "item_big_" + id,
            "mipmap",
            AppContext.packageName
        )
    }


    /**
     * Highest shop level the player may buy, chosen by bracket from userMaxDogLevel and capped at
     * userMaxDogLevel and at 37. E.g. max 15 gives 10, max 22 gives 16, max 30 gives 23, and max 0
     * gives min(3, 0) = 0.
     */
    fun getCanShopDogLevel(): Int {
        var level = 3
        when {
            userMaxDogLevel >= 38 -> {
                level = userMaxDogLevel - 7
                // At 38 and above, accumulated gold overrides max minus 7; e.g. max 40 with 2e18
                // gives 32, and with 3.5e18 gives 33.
                if (userAccGold > 3.0e18) {
                    level = 33
                } else if (userAccGold > 1.8e18) {
                    level = 32
                }
            }

            userMaxDogLevel <= 5 -> {
                level = 3
            }

            userMaxDogLevel in 6..7 -> {
                level = 4
            }

            userMaxDogLevel in 8..9 -> {
                level = 5
            }

            userMaxDogLevel in 10..11 -> {
                level = 6
            }

            userMaxDogLevel in 12..18 -> {
                level = userMaxDogLevel - 5
            }

            userMaxDogLevel in 19..24 -> {
                level = userMaxDogLevel - 6
            }

            else -> {
                level = userMaxDogLevel - 7
            }
        }

        return min(min(level, userMaxDogLevel), 37)
    }

    /**
     * Uses curPrice on the display shop entry. An id absent from shopDataInfo is priced 0.0, which
     * passes the gold check in SdkBuyDogRsp.
     */
    fun getDogPrice(dogId: Int): Double {
        val shop = shopDataInfo[dogId]
        if (shop != null) {
            return curPrice(shop)
        }
        return 0.0
    }


    /**
     * Fills errorMsgInfo on the first call while it is empty, then looks messages up by action
     * name plus SDK code. A key with no entry comes back as "error:" followed by the key.
     */
    fun getErrorMsg(key: String): String {
        if (errorMsgInfo.size <= 0) {

            errorMsgInfo.put("buyItem-1", getActStringEx(R.string.insufficient_coins))
            errorMsgInfo.put("buyItem-2", getActStringEx(R.string.space))
            errorMsgInfo.put("buyItem-3", getActStringEx(R.string.unlock_to_get_game_dog))

            errorMsgInfo.put("sellItem-1", getActStringEx(R.string.sellItem_1))
            errorMsgInfo.put("sellItem-2", getActStringEx(R.string.sellItem_2))
            errorMsgInfo.put("sellItem-3", getActStringEx(R.string.sellItem_3))

            errorMsgInfo.put("merge-1", getActStringEx(R.string.insufficient_materials))
            errorMsgInfo.put("merge-2", getActStringEx(R.string.merge_2))

            errorMsgInfo.put("inputStorage-1", getActStringEx(R.string.sellItem_1))
            errorMsgInfo.put("inputStorage-2", getActStringEx(R.string.sellItem_2))
            errorMsgInfo.put("inputStorage-3", getActStringEx(R.string.insufficient_warehouse_capacity))

            errorMsgInfo.put("outputStorage-1", getActStringEx(R.string.space))


            errorMsgInfo.put("buyStorage-1", getActStringEx(R.string.insufficient_coins))
            errorMsgInfo.put("buyStorage-2", getActStringEx(R.string.maximum_value_reached))

            errorMsgInfo.put("offline-1", getActStringEx(R.string.repeated_collection))

            errorMsgInfo.put("sellSingle-1", getActStringEx(R.string.insufficient_materials))
            errorMsgInfo.put("mergeLover-1", getActStringEx(R.string.insufficient_materials))
            errorMsgInfo.put("mergeSuper-1", getActStringEx(R.string.insufficient_materials))

            errorMsgInfo.put("watchAd-1", getActStringEx(R.string.ad_loading_failed))
        }
        return errorMsgInfo.get(key) ?: "error:$key"

    }

    /**
     * Attaches an offline reward at most once, and only after user data is loaded and the reward
     * is positive. getOfflineGold is evaluated again for the log, the check and the value.
     */
    fun getGameIndex(): GameIndex {
        AppLogger.log("getGameIndex>>$hasGetOfflineGold,$hasInitUserData,${getOfflineGold()}")
        var off: OfflineProfit? = null
        if (!hasGetOfflineGold && hasInitUserData) {
            if (getOfflineGold() > 0.0) {
                // The flag is set when the reward is reported, before anything is claimed, so a
                // later call returns no reward even if the player never collected it.
                hasGetOfflineGold = true
                off = OfflineProfit(
                    getOfflineGold(), 1.0, "1",
                    null, ""
                )
            }
        }
        return GameIndex(userAllGold, userCity, 100, off)
    }


    /**
     * Builds ten handbook entries for ids 1001 to 1010 in id order.
     */
    fun getHookItemsData(): MutableList<HandbookItem> {
        val listData: MutableList<HandbookItem> = mutableListOf()
        for (i in 1001..1010) {
            listData.add(
                HandbookItem(
                    i,
                    getDogNameById(i),
                    getDogRes(i),
                    dogDesc(i),
                    dogDescList(i)
                )
            )
        }
        return listData
    }

    /**
     * Each flag is -1 while absent and 1 once the id is found on the board or in the bag. They are
     * passed in the order 1004, 1005, 1003, 1001, 1002 to match MergeBouDogItem's parameters.
     */
    fun getMergeBouDogItem(): MergeBouDogItem {
        //合成获取神犬狗点亮
        var dog1001 = -1
        var dog1002 = -1
        var dog1003 = -1
        var dog1004 = -1
        var dog1005 = -1
        positionsInfo.values.forEach {
            when (it.dogId) {
                1001 -> {
                    dog1001 = 1
                }

                1002 -> {
                    dog1002 = 1
                }

                1003 -> {
                    dog1003 = 1
                }

                1004 -> {
                    dog1004 = 1
                }

                1005 -> {
                    dog1005 = 1
                }
            }
        }
        userBagInfo.keys.forEach {
            when (it) {
                1001 -> {
                    dog1001 = 1
                }

                1002 -> {
                    dog1002 = 1
                }

                1003 -> {
                    dog1003 = 1
                }

                1004 -> {
                    dog1004 = 1
                }

                1005 -> {
                    dog1005 = 1
                }
            }
        }

        return MergeBouDogItem(dog1004, dog1005, dog1003, dog1001, dog1002)
    }

    /**
     * Absences under 600 seconds earn nothing and longer ones are capped at 7200. E.g. speed 50
     * and 3 hours away gives 50 * 7200 * 0.2 = 72000.
     */
    fun getOfflineGold(): Double {
        val positonDogSpeed = getPositonDogSpeed()
        AppLogger.log("getOfflineGold().start>>speed:${positonDogSpeed}")
        if (positonDogSpeed <= 0.0) {
            return 0.0
        }
        var changeTime = userNowLoginTime - userLastLoginTime
        AppLogger.log("getOfflineGold().changeTime>>${changeTime}")
        if (changeTime < 60 * 10) {
            return 0.0
        }
        if (changeTime > 60 * 60 * 2) {
            changeTime = 60 * 60 * 2L
        }
        val speed = positonDogSpeed * changeTime * dogOffLineGoldRate
        AppLogger.log("getOfflineGold().end>>speed:${speed}")
        return speed
    }


    /**
     * Sums the config gold of board items that have a config entry and are not isNoGoldDog. E.g.
     * 10 + 20 at city rate 1.5 with 300 online gives 30 * 1.5 * 0.5 = 22.5.
     */
    fun getPositonDogSpeed(): Double {
        var positonDogSpeed = 0.0
        positionsInfo.values.forEach {
            val shopItem = shopConfigInfo[it.dogId]
            if (shopItem != null) {
                if (!isNoGoldDog(it)) {
                    positonDogSpeed += shopItem.gold
                }
            }
        }
        return positonDogSpeed * userCity.rate * getOnlineRate()
    }

    /**
     * The thresholds are checked from the highest down, so 480 or more gives 0.25, 240 to 479
     * gives 0.5, and anything less gives 1.0.
     */
    fun getOnlineRate(): Double {
        if (userTodayHasOnlineTime >= 480) {
            return 0.25
        } else if (userTodayHasOnlineTime >= 240) {
            return 0.50
        }
        return 1.0
    }


    /**
     * Suggested purchase level, kept below the unlockable shop level; e.g. max 15 gives 8, max 22
     * gives 14, and max 40 with accumulated gold above 3e18 gives 30. It is capped at
     * userMaxDogLevel and 37, so it can be 0.
     */
    fun getSuggestDogLevel(): Int {

        var level = 1
        if (userMaxDogLevel >= 38) {
            level = userMaxDogLevel - 10
            if (userAccGold > 3.0e18) {
                level = 30
            } else if (userAccGold > 1.8e18) {
                level = 28
            }
        } else if (userMaxDogLevel <= 5) {
            level = 1
        } else if (userMaxDogLevel in 6..7) {
            level = 2
        } else if (userMaxDogLevel in 8..9) {
            level = 3
        } else if (userMaxDogLevel in 10..11) {
            level = 4
        } else if (userMaxDogLevel in 12..18) {
            level = userMaxDogLevel - 7
        } else if (userMaxDogLevel in 19..24) {
            level = userMaxDogLevel - 8
        } else {
            level = userMaxDogLevel - 9
        }

        return min(min(level, userMaxDogLevel), 37)
    }

    /**
     * Name and description only; the id passes through unchanged.
     */
    fun getSuperDogInfo(dogId: Int): SdkSuperDogRsp {
        return SdkSuperDogRsp(dogId, getDogNameById(dogId), dogDesc(dogId))
    }


    /**
     * Claims the single offline reward by sending the current getOfflineGold value;
     * hasGetOfflineGold is not changed here.
     */
    fun jsutOneGetOfflineGold() {
        AppLogger.log("callSdk 仅领取离线奖励:")
        addOfflineGold(getOfflineGold())
    }


    /**
     * On success it refreshes coins and emits rwdCh. On failure the SDK message itself becomes the
     * error, without going through getErrorMsg.
     */
    fun missXfhDog(): RxStream<String> {
        AppLogger.log("callSdk getRwd 限时分红狗倒计时结束，领奖:")
        return RxStream.create<String> {
            OETAManager.getRwd(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.log("callSdk getRwd suc:$data")
                    val offlineRsp =
                        Gson().fromJson(data, SdkPropUpdateRsp::class.java)
                    ResidentMemoryModel.refreshCoin(offlineRsp.gold.toDouble(), 3)
                    it.onNext(offlineRsp.rwdCh)
                    it.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    AppLogger.log("callSdk getRwd error:$code")
                    it.onError(Throwable(msg))
                    it.onComplete()

                }
            })
        }
    }


    /**
     * Swaps the contents of two slots, and either slot may be empty. Both entries are removed
     * before reinsertion so that writing one key cannot overwrite the other; each moved item's
     * position field is set to its new key.
     */
    fun moveDog(from: Int, to: Int): Boolean {
        //先判断to 是否为空
        val fd = positionsInfo.get(from)
        positionsInfo.remove(from)
        val td = positionsInfo.get(to)
        positionsInfo.remove(to)
        if (null != fd) {
            fd.position = to
            positionsInfo.put(to, fd)
        }
        if (null != td) {
            td.position = from
            positionsInfo.put(from, td)
        }
        return false
    }


    /**
     * Starts an ad for the scene id; the outcome is handled by ShowAdGetGoldCallback.
     */
    fun showAdGetGold(placeId: AdScene) {
        AppLogger.log("callSdk 观看广告领取在线X小时奖励:")
        AppLogger.logInfo("watchAd AdScene:${placeId.id}")
        OETAManager.watchAd(placeId.id, ShowAdGetGoldCallback())
    }

    /**
     * Starts an ad for the scene id; the outcome is handled by ShowAdGetOfflineGoldCallback.
     */
    fun showAdGetOfflineGold(placeId: AdScene) {
        AppLogger.log("callSdk 双倍领取离线奖励:")
        AppLogger.logInfo("watchAd AdScene:${placeId.id}")
        OETAManager.watchAd(placeId.id, ShowAdGetOfflineGoldCallback())
    }

    /**
     * Ad speed times the ad hours in seconds; e.g. speed 2 for 3 hours gives 2 * 10800 = 21600.
     */
    fun userShowAdCangetGold(): Double {
        return getAdPositonDogSpeed() * (userShowAdTime() * 60 * 60)
    }

    /**
     * The same amount as userShowAdCangetGold, formatted by GoldUtil for display.
     */
    fun userShowAdCangetGoldStr(): String {
        return GoldUtil.format(
            getAdPositonDogSpeed() * (userShowAdTime() * 60 * 60)
        )
    }


    /**
     * Rebuilds both shop maps from getShopData. Only ids up to 38 and ids 1001 to 1008 are kept,
     * so 1009, 1010 and ids 39 to 1000 never enter the maps.
     */
    fun SdkDogShopItems() = RxStream.create<MutableList<DogShopItem>> { or ->
        OETAManager.getShopData(object : SDKInfoCallback {
            override fun onSuccess(data: String?) {
                AppLogger.log("callSdk getShopData:$data")
                try {
                    val shopData = Gson().fromJson(data, SdkShopData::class.java)
                    val shopTempInfo = shopData.data

                    // Both maps are cleared before the loop, so if parsing fails partway they keep
                    // only the entries added so far.
                    shopDataInfo.clear()
                    shopConfigInfo.clear()

                    for (item in shopTempInfo) {
                        var hasBuyNum = userBuyNumInfo.get(item.id)
                        if (null == hasBuyNum) {
                            hasBuyNum = 0
                        }
                        // An item is locked when its level is above getCanShopDogLevel, which
                        // reads userMaxDogLevel, so initUserGameInfo should run first.
                        if (item.id <= 38 || item.id in 1001..1008) {
                            val tempLevel = min(item.id, 38)
                            shopConfigInfo.put(item.id, item)
                            shopDataInfo.put(
                                item.id,
                                DogShopItem(
                                    item.id,
                                    tempLevel,
                                    hasBuyNum,
                                    tempLevel > getCanShopDogLevel(),
                                    getDogNameById(item.id),
                                    item.price,
                                    "",
                                    item.gold,
                                    item.recycPrice,
                                    /*当前支持的最大限购 */
                                    item.limit,
                                    item.grow,
                                )
                            )
                        }
                    }

                    // A separate list is emitted, but the DogShopItem objects in it are the same
                    // ones stored in shopDataInfo, in HashMap order.
                    val retentionData = mutableListOf<DogShopItem>().apply {
                        addAll(shopDataInfo.values)
                    }

                    or.onNext(retentionData)
                    or.onComplete()
                } catch (e: Throwable) {
                    AppLogger.log("callSdk getShopData error:${e.message}")
                    or.onError(e)
                    or.onComplete()
                }

            }

            override fun onFail(code: Int, msg: String?) {
                or.onError(Throwable(msg))
                or.onComplete()
            }
        })


    }

    /**
     * Lazily filled cache used by getErrorMsg.
     */
    var errorMsgInfo = hashMapOf<String, String>()

    /**
     * Emits 2 whether the SDK call fails, parsing throws or everything succeeds, so
     * hasInitUserData is the only sign of success. On success it replaces purchase counts, gold,
     * level, bag, city and login times, then rebuilds the board.
     */
    fun initUserGameInfo() = RxStream.create<Int> {
        OETAManager.getUserInfo(object : SDKInfoCallback {
            override fun onFail(code: Int, msg: String?) {
                it.onNext(2)
                it.onComplete()
            }

            override fun onSuccess(data: String?) {
                AppLogger.log("callSdk getUserInfo:$data")
                try {
                    val userInfo = Gson().fromJson(data, SdkUserGameInfo::class.java)
                    userBuyNumInfo.clear()
                    for (item in userInfo.items) {
                        userBuyNumInfo.put(item.id, item.num)
                    }
                    userAllGold = userInfo.gold.toDouble()
                    userAccGold = userInfo.accGold.toDouble()
                    userAllCh = userInfo.ch.toDouble()

                    userMaxDogLevel = userInfo.lv
                    // The selected id is the level capped at 37.
                    userWarkDogId = min(userInfo.lv, 37)
                    userBagMaxSize = userInfo.space
                    // Reset so the storage loop below recounts the bag total from scratch.
                    userBagHasSize = 0
                    val city = userInfo.userCity
                    userCity = CityInfo(
                        city.id,
                        getCityName(city.id),
                        city.percent, city.rwdRate
                    )
                    userNowLoginTime = userInfo.loginTime
                    userLastLoginTime = userInfo.offlineTime
                    userTodayHasOnlineTime = userInfo.onlineTime

                    userBagInfo.clear()
                    for (item in userInfo.storage) {
                        if (item.num > 0) {
                            userBagHasSize += item.num
                            userBagInfo.put(item.id, item.num)
                        }
                    }

                    //同步前台狗信息
                    if (isFirstLoadPosition) {
                        isFirstLoadPosition = false
                        for (dId in userInfo.foreground) {
                            val dogId = dId.toInt()
                            if (dogId == 1010) {
                                continue
                            }
                            val nowPosition = getCanIndex()
                            positionsInfo.put(
                                nowPosition,
                                SdkPositionItem(dogId, nowPosition)
                            )
                        }
                    } else {
                        // Matches the board against the server list. Each board item removes one
                        // equal id from fData, board items with no match are removed, and leftover
                        // ids are placed in free slots. E.g. board {A, A, B} and foreground [A, C]
                        // keeps one A, drops the other A and B, and adds C.
                        val fData = mutableListOf<Any>().apply {
                            addAll(userInfo.foreground)
                        }
                        val newList = mutableListOf<PositionItem>().apply {
                            addAll(positionsInfo.values)
                        }
                        for (item in newList) {
                            // Timed items are always removed so the limitBou loop can rebuild them
                            // with fresh expiry values.
                            if (item.dogId == 1010) {
                                val ti = fData.indexOf(item.dogId)
                                if (ti >= 0) {
                                    fData.removeAt(ti)//存在
                                }
                                positionsInfo.remove(item.position)
                            } else {
                                val ti = fData.indexOf(item.dogId)
                                if (ti >= 0) {
                                    fData.removeAt(ti)//存在
                                } else {
                                    positionsInfo.remove(item.position)
                                }
                            }
                        }
                        for (id in fData) {
                            val dogId = (id as Number).toInt()
                            if (dogId == 1010) {
                                continue
                            }
                            val nowPosition = getCanIndex()
                            positionsInfo.put(
                                nowPosition,
                                SdkPositionItem(dogId, nowPosition)
                            )
                        }
                    }

                    // Each limitBou record becomes a timed 1010 item that expires at active_time +
                    // time + 3, with total as its amount.
                    for (redBou in userInfo.limitBou) {
                        val nowPosition2 = getCanIndex()
                        val pe = PositionExtra(
                            redBou.active_time + redBou.time + 3/*误差 */,
                            redBou.total.toDouble(),
                            1,
                        )

                        positionsInfo.put(
                            nowPosition2,
                            SdkRedPositionItem(1010, nowPosition2, pe)
                        )
                    }

                    hasInitUserData = true


                } catch (e: Throwable) {
                    AppLogger.log("callSdk getUserInfo error:${Log.getStackTraceString(e)}")
                }
                it.onNext(2)
                it.onComplete()
            }
        })
    }

    /**
     * Emits 1 in every branch, including failure and a repeat call, so callers only learn that the
     * step finished.
     */
    fun initGameConfigData() = RxStream.create<Int> {
        if (isFirstLoadData) {
            isFirstLoadData = false
            OETAManager.getTBInfo("app_storageInfo", object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.log("callSdk getTBInfo storageInfo:$data")
                    try {
                        val bagInfo = Gson().fromJson(data, SdkBagConfigRsp::class.java)
                        bagDefaultSize = bagInfo.initSpace
                        bagMaxSize = bagInfo.maxSpace
                        bagInitPrice = bagInfo.initPrice.toDouble()
                        bagRiceRate = bagInfo.riseRate
                    } catch (e: Exception) {
                        AppLogger.log("callSdk getTBInfo storageInfo Exception:${e.message}")
                    }
                    it.onNext(1)
                    it.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    it.onNext(1)
                    it.onComplete()
                    isFirstLoadData = true
                }
            })
        } else {
            it.onNext(1)
            it.onComplete()
        }
    }

    /**
     * Sends both ids to the SDK. On success the first slot is cleared and the second item is
     * changed in place to the returned id. The Boolean is true for a new record, when max is
     * passed, or when the response is invalid or unparseable, in which case the id is 0.
     */
    fun mergeDog(oneIndex: Int, twoIndex: Int, max: Boolean) = RxStream.create<SdkMergeResult> {
        val formDgi = positionsInfo.get(oneIndex)
        val toDgi = positionsInfo.get(twoIndex)
        // An empty slot ends the stream with the sellItem-2 message before the SDK is called.
        if (formDgi == null || toDgi == null) {
            AppLogger.log(
                "callSdk error merge formDgi == null or toDgi == null ${formDgi == null},${toDgi == null}"
            )
            it.onError(Throwable(getErrorMsg("sellItem-2")))
            it.onComplete()
            return@create
        }
        AppLogger.log("mergeDog: ${formDgi.dogId} And ${toDgi.dogId}")

        OETAManager.merge(formDgi.dogId, toDgi.dogId, object : SDKInfoCallback {
            override fun onSuccess(data: String?) {
                AppLogger.log("callSdk merge onSuccess:$data")
                try {
                    if (validData(data)) {
                        val suc = Gson().fromJson(data, SdkMergeRsp::class.java)
                        positionsInfo.remove(oneIndex)
                        toDgi.dogId = suc.id
                        val nowDogLevel = min(suc.id, 38)
                        // The new id is clamped to 38, so merging into an id above 1000 raises the
                        // record only while it is below 38.
                        if (nowDogLevel > SdkDataManager.userMaxDogLevel) {
                            SdkDataManager.userMaxDogLevel = nowDogLevel
                            SdkDataManager.userWarkDogId = suc.id
                            // A new record unlocks every shop level up to the new shop limit.
                            for (lv in 1..SdkDataManager.getCanShopDogLevel()) {
                                SdkDataManager.shopDataInfo[lv]?.apply {
                                    isLock = false
                                }
                            }
                            it.onNext(SdkMergeResult(suc.id, true))
                        } else if (max) {
                            it.onNext(SdkMergeResult(suc.id, true))
                        } else {
                            it.onNext(SdkMergeResult(suc.id, false))
                        }
                    } else {
                        it.onNext(SdkMergeResult(0, true))
                    }

                } catch (e: Exception) {
                    it.onNext(SdkMergeResult(0, true))
                }
                it.onComplete()
            }

            override fun onFail(code: Int, msg: String?) {
                AppLogger.log("callSdk merge onFail:$code $msg")
                it.onError(Throwable(getErrorMsg("merge$code")))
                it.onComplete()
            }

        })

    }

    /**
     * A result of type 1 with id 1009 waits for getDailyBou, and MergeFiveDogDailyBouCallback
     * finishes the stream; any other result is emitted directly. Parsing is not wrapped in try.
     */
    fun mergeFiveDog() = RxStream.create<SdkMerge5ZResult> {
        OETAManager.mergeSuper(object : SDKInfoCallback {
            override fun onSuccess(data: String?) {
                AppLogger.log("callSdk merg5ZhowDog:$data")
                val dogRsp =
                    Gson().fromJson(data, SdkMerge5ZResult::class.java)

                if (dogRsp.type == 1 && dogRsp.id == 1009) {
                    OETAManager.getDailyBou(MergeFiveDogDailyBouCallback(it, dogRsp))
                } else {
                    it.onNext(dogRsp)
                    it.onComplete()
                }
            }

            override fun onFail(code: Int, msg: String?) {
                it.onError(Throwable(getErrorMsg("mergeSuper$code")))
                it.onComplete()
            }
        })
    }

    /**
     * The two slots are only checked to be filled; the SDK call takes no ids. On success the first
     * slot is removed before parsing, and a parse failure completes the stream without a value.
     */
    fun mergeLoverDog(oneIndex: Int, twoIndex: Int) = RxStream.create<LoversMerge> {
        val positionItem = positionsInfo.get(oneIndex)
        val positionItem2 = positionsInfo.get(twoIndex)
        if (positionItem == null || positionItem2 == null) {
            it.onError(Throwable(getErrorMsg("sellItem-2")))
            it.onComplete()
            return@create
        }

        OETAManager.mergeLover(object : SDKInfoCallback {

            override fun onSuccess(data: String?) {
                AppLogger.log("callSdk mergeLover onSuccess:$data")
                positionsInfo.remove(oneIndex)

                try {
                    val tempInfo =
                        Gson().fromJson(data, SdkPropUpdateRsp::class.java)
                    it.onNext(LoversMerge("₹${tempInfo.rwdCh}"))
                } catch (e: Exception) {
                    AppLogger.logInfo("callSdk mergeLover Exception:${e.message}")
                }
                it.onComplete()
            }

            override fun onFail(code: Int, msg: String?) {
                it.onError(Throwable(getErrorMsg("mergeLover$code")))
                it.onComplete()
            }

        })
    }

    /**
     * The SDK call comes first and the local bag is updated afterwards. If the bag has no entry
     * for the id, the stream fails with the inputStorage-2 message and the board is unchanged.
     */
    fun outDogFromBag(dogId: Int) = RxStream.create<PositionItem> {
        OETAManager.outputStorage(dogId, object : SDKInfoCallback {
            override fun onSuccess(data: String?) {
                AppLogger.log("callSdk outputStorage:$data")
                val hasNum = userBagInfo[dogId]
                if (hasNum != null) {
                    userBagHasSize -= 1
                    val cNum = hasNum - 1
                    if (cNum == 0) {
                        userBagInfo.remove(dogId)
                    } else {
                        userBagInfo.put(dogId, cNum)
                    }
                    val nowPosition = SdkDataManager.getCanIndex()
                    val formDgi = SdkDataManager.SdkPositionItem(dogId, nowPosition)
                    positionsInfo.put(nowPosition, formDgi)
                    it.onNext(formDgi)
                    it.onComplete()
                } else {
                    it.onError(Throwable(getErrorMsg("inputStorage-2")))
                    it.onComplete()
                }
            }

            override fun onFail(code: Int, msg: String?) {
                AppLogger.log("outputStorage onFail code:$code msg:$msg ")
                it.onError(Throwable(getErrorMsg("outputStorage$code")))
                it.onComplete()
            }
        })
    }

    /**
     * The slot must be filled, since !! throws otherwise. On success it refreshes coins, stores
     * the new rupee total, clears the slot and emits type 3 with the reward text.
     */
    fun sellDSDog(index: Int) = RxStream.create<RecycleDogRsp> {

        val formDgi = positionsInfo[index]!!

        OETAManager.sellSingle(object : SDKInfoCallback {
            override fun onSuccess(data: String?) {
                AppLogger.log("callSdk sellSingle:$data")
                val singleRsp =
                    Gson().fromJson(data, SdkPropUpdateRsp::class.java)

                ResidentMemoryModel.refreshCoin(singleRsp.gold.toDouble(), 3)
                userAllCh = singleRsp.ch.toDouble()
                positionsInfo.remove(index)
                it.onNext(RecycleDogRsp(3, "₹${singleRsp.rwdCh}"))
                it.onComplete()
            }

            override fun onFail(code: Int, msg: String?) {
                it.onError(Throwable(getErrorMsg("sellSingle$code")))
                it.onComplete()
            }

        })
    }


    /**
     * The recycle price comes from shopDataInfo and is 0.0 when the id has none. The slot is
     * cleared on success even if parsing the response fails.
     */
    fun sellDog(index: Int) =
        RxStream.create<Boolean> {
            val formDgi = positionsInfo[index]!!
            val shopData = shopDataInfo[formDgi.dogId]
            var price = 0.0
            if (shopData != null) {
                price = shopData.recyclePrice
            }
            AppLogger.log("sellItem index:$index,formDgi:$formDgi,shopData:$shopData")
            OETAManager.sellItem(formDgi.dogId, "$price", object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.log("callSdk sellItem onSuccess:$data")
                    try {
                        val tempInfo =
                            Gson().fromJson(data, SdkPropUpdateRsp::class.java)
                        ResidentMemoryModel.refreshCoin(tempInfo.gold.toDouble(), 3)
                    } catch (e: Exception) {

                    }

                    positionsInfo.remove(index)
                    it.onNext(true)
                    it.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    AppLogger.log("callSdk sellItem onFail:$code $msg")
                    it.onError(
                        Throwable(getErrorMsg("sellItem$code"))
                    )
                    it.onComplete()
                }

            })
        }


    /**
     * The city id is sent as a string.
     */
    fun SdkDogCityRsp() =
        DogCityRsp(
            userMaxDogLevel, "${userCity.id}", userCity.name, ""
        )

    /**
     * The price of the next bag slot at the current capacity.
     */
    fun SdkExpandPrice() = ExpandPrice(getBagAppendPrice())

    /**
     * Going through getGameIndex means this can mark the offline reward as taken.
     */
    fun SdkGameIndex() = RxStream.create<GameIndex> {
        it.onNext(getGameIndex())
        it.onComplete()
    }

    /**
     * On success it stores the progress value, then getDailyBou continues through
     * SdkHandbookItemsDailyBouCallback. On failure it emits the handbook built with the previous
     * fhDogPro.
     */
    fun SdkHandbookItems() =
        RxStream.create<MutableList<HandbookItem>> {
            AppLogger.log("callSdk getBouComposition:" + "begin")
            OETAManager.getBouComposition(object : SDKInfoCallback {
                override fun onSuccess(data1: String) {
                    AppLogger.log("callSdk getBouComposition:$data1")
                    val fhDog = Gson().fromJson(data1, SdkFHDogProRsp::class.java)
                    fhDogPro = fhDog.progress
                    OETAManager.getDailyBou(SdkHandbookItemsDailyBouCallback(it))
                }

                override fun onFail(code: Int, msg: String) {
                    it.onNext(getHookItemsData())
                    it.onComplete()
                }
            })
        }

    /**
     * On success the item leaves the board and enters the bag: the total rises by one and the
     * per-id count starts from 0 for a new id. The position must be filled, since !! throws
     * otherwise.
     */
    fun addDogToBag(position: Int) = RxStream.create<Int> {
        val fromDgi = positionsInfo[position]!!
        OETAManager.inputStorage(fromDgi.dogId, object : SDKInfoCallback {
            override fun onSuccess(data: String?) {
                AppLogger.log("callSdk inputStorage:$data")
                positionsInfo.remove(position)
                userBagHasSize += 1
                val hasNum = userBagInfo[fromDgi.dogId]
                val cNum = hasNum ?: 0
                userBagInfo.put(fromDgi.dogId, cNum + 1)
                it.onNext(fromDgi.dogId)
                it.onComplete()
            }

            override fun onFail(code: Int, msg: String?) {
                it.onError(
                    Throwable(getErrorMsg("inputStorage$code"))
                )
                it.onComplete()
            }
        })
    }


    /**
     * Adds to the running total that getCanShopDogLevel and getSuggestDogLevel compare against
     * 1.8e18 and 3e18.
     */
    fun addHistoryDogsGold(gold: Double) {
        this.userAccGold += gold
    }

    /**
     * The amount is sent as Double text; the result is handled by AddOfflineGoldCallback.
     */
    fun addOfflineGold(gold: Double) {
        OETAManager.offline("$gold", AddOfflineGoldCallback())
    }

    /**
     * Fails with buyStorage-2 at the cap. With more gold than the price it buys one slot.
     * Otherwise it offers an AD_SCENE_03 ad, or fails with buyStorage-1 when the scene has no ads
     * left.
     */
    fun bagAppend() = RxStream.create<ExpandBag> { or ->
        if (userBagMaxSize >= bagMaxSize) {
            or.onError(
                Throwable(getErrorMsg("buyStorage-2"))
            )
            or.onComplete()
            return@create
        }

        //1.先判断金币是否充足
        val price = getBagAppendPrice()
        // The comparison is strict, so gold exactly equal to the price goes to the ad branch.
        if (userAllGold > price) {
            //2.有足够的金币添加空间
            OETAManager.buyStorage("${getBagAppendPrice()}", object : SDKInfoCallback {
                override fun onFail(code: Int, msg: String?) {
                    or.onError(
                        Throwable(getErrorMsg("buyStorage$code"))
                    )
                    or.onComplete()
                }

                override fun onSuccess(data: String?) {
                    // Capacity rises before the new price is read, so the emitted price is already
                    // that of the following slot.
                    userBagMaxSize += 1
                    or.onNext(
                        ExpandBag(
                            "$userBagMaxSize",
                            getBagAppendPrice(),
                            "1",
                            null,
                            null
                        )
                    )
                    or.onComplete()
                }

            })

        } else {
            //看广告
            // 3.金币不足可以看广告
            // 判断是否可以看广告
            val adRsp = getAdInfoToDef(AdScene.AD_SCENE_03)
            if (adRsp != null) {
                or.onNext(
                    ExpandBag(
                        "$userBagMaxSize",
                        getBagAppendPrice(),
                        userShowAdCangetGoldStr(),
                        adRsp,
                        null
                    )
                )
                or.onComplete()
            } else {
                or.onError(Throwable(getErrorMsg("buyStorage-1")))
                or.onComplete()
            }

        }
    }

    /**
     * True while stored items are fewer than the capacity.
     */
    fun bagHasSpace(): Boolean {
        return userBagMaxSize > userBagHasSize
    }

    fun chooseWarkId(dogId: Int) {
        this.userWarkDogId = dogId
    }


    /**
     * The exponent is the number of slots beyond the default; e.g. 15 slots gives bagInitPrice,
     * and 16 slots gives bagInitPrice * 1.17.
     */
    fun getBagAppendPrice(): Double {
        return bagInitPrice * (bagRiceRate.pow((userBagMaxSize - bagDefaultSize) * 1.0))
    }

    /**
     * Returns the lowest free slot from 1 to 12, or -1 when all twelve are taken.
     */
    fun getCanIndex(): Int {
        var index = 1
        while (index < 13) {
            if (positionsInfo.containsKey(index)) {
                index++
            } else {
                return index
            }
        }
        return -1
    }


    fun getCanShowAdNumber(): Int {
        return 0
    }

    /**
     * Ids 1 to 26 have their own names; any other id, including 0 and negatives, falls through to
     * "vietnam".
     */
    fun getCityFileName(cityId: Int): String {
        return when (cityId) {
            1 -> {
                "yd"
            }

            2 -> {
                "rb"
            }

            3 -> {
                "beijing"
            }

            4 -> {
                "aiji"
            }

            5 -> {
                "ydl"
            }

            6 -> {
                "france"
            }

            7 -> {
                "england"
            }

            8 -> {
                "grl"
            }

            9 -> {
                "canada"
            }

            10 -> {
                "usa"
            }

            11 -> {
                "new_york"
            }

            12 -> {
                "zili"
            }

            13 -> {
                "brazil"
            }

            14 -> {
                "tns"
            }

            15 -> {
                "mylh"
            }

            16 -> {
                "mdjsj"
            }

            17 -> {
                "congo"
            }

            18 -> {
                "safrica"
            }

            19 -> {
                "cbe"
            }

            20 -> {
                "south_australia"
            }

            21 -> {
                "melbourne"
            }

            22 -> {
                "sydney"
            }

            23 -> {
                "singapore"
            }

            24 -> {
                "solomon"
            }

            25 -> {
                "indonesia"
            }

            26 -> {
                "malaysia"

            }


            else -> {
                "vietnam"
            }
        }
    }

    fun getCityName(cityId: Int): String {
        // Looks the id up in SdkMockData's city list and uses "vietnam" when nothing matches.
        return SdkMockData.getCityItemList().firstOrNull {
            it.id == cityId

        }?.name ?: "vietnam"
    }

    /**
     * Display level as text; every id of 38 or more gives "38".
     */
    fun getDogLevel(id: Int) = min(id, 38).toString()


    /**
     * Ids 1 to 37 and 1001 to 1010 have names; any other id, including 38 to 1000, gives an empty
     * string.
     */
    fun getDogNameById(dogId: Int): String {
        return when (dogId) {
            1 -> "Odyssey Endure"
            2 -> "Solarion"
            3 -> "Aurora Blaze"
            4 -> "Arctic Phantom"
            5 -> "Hercules Hurdle"
            6 -> "Nebula Drift"
            7 -> "Helios Ignite"
            8 -> "Valkyrie Roar"
            9 -> "Shadowshard"
            10 -> "Serpentine"
            11 -> "Sapphire Rev"
            12 -> "Midnight Marauder"
            13 -> "Coralion"
            14 -> "Jupiter Horizon"
            15 -> "Ares Vanguard"
            16 -> "Viperous"
            17 -> "Ravenclaw"
            18 -> "Onyx Havoc"
            19 -> "Mercury Dash"
            20 -> "Emberstorm"
            21 -> "Blitzkrieg"
            22 -> "Banshee Wail"
            23 -> "Thunderclaw"
            24 -> "Photon Pulse"
            25 -> "Zephyrion"
            26 -> "Lunar Shadow"
            27 -> "Eclipse Fury"
            28 -> "Crimson Reaper"
            29 -> "Draconis"
            30 -> "Pegasus Glide"
            31 -> "Olympus Ascent"
            32 -> "Phantom Shift"
            33 -> "Venom Vortex"
            34 -> "Quantum Riff"
            35 -> "NovaBlade"
            36 -> "AvalonStride"
            37 -> "Titanfall"

            1001 -> "Nile Nimbus"
            1002 -> "Wave Oceania Blazer"
            1003 -> "Beryl Asian Drake"
            1004 -> "Gilded Steam Knight"
            1005 -> "Coyote Cruiser"

            1006 -> "Lone Rider"
            1007 -> "Cherish Chase"
            1008 -> "Adore Dash"
            1009 -> "Rupee Rush Motor"
            1010 -> "Time-limited Rupee Rush Motor"
            else -> ""
        }
    }

    /**
     * Counts filled board slots, including timed 1010 items.
     */
    fun hasDogs(): Int {
        return positionsInfo.size
    }


    fun userCanShowAdGetGold(): Boolean {
        return true
    }


    /**
     * Ad reward hours by max level: 1 below 10, 2 for 10 to 20, 3 for 21 to 35, 2 for 36 and 37, 3
     * from 38 up; 0 and negatives take the final 1.
     */
    fun userShowAdTime(): Int {
        if (1 <= userMaxDogLevel && userMaxDogLevel < 10) {
            return 1 //1小时
        } else if (10 <= userMaxDogLevel && userMaxDogLevel < 21) {
            return 2 //2小时
        } else if (21 <= userMaxDogLevel && userMaxDogLevel < 36) {
            return 3//3小时
        } else if (36 <= userMaxDogLevel && userMaxDogLevel < 38) {
            return 2//2小时
        } else if (userMaxDogLevel >= 38) {
            return 3//3小时
        }
        return 1 //1小时
    }
}
