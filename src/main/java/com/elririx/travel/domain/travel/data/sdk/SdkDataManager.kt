/*
 * Mirrors the player's merge-game state on the app side and turns calls on OETAManager and
 * AppSdkEntranceManager into Observable results for the UI. The board is positionsInfo, a map
 * from slot index to PositionItem. Most SDK success callbacks change it through dealMergeBehavior,
 * which then posts RefreshTravelActEvent so screens redraw. Gold, level, storage, city and login
 * times are read from the snapshot in MergeLogicHelper._mSdkUserGameInfo, and many getters
 * dereference it with !!, so initUserGameInfo must have stored it first. Prices and incomes come
 * from shopConfigInfo and shopDataInfo, which SdkDogShopItems fills; speed, offline gold and ad
 * rewards are derived from them.
 */
package com.elririx.travel.domain.travel.data.sdk

import logging.AppLogger
import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.elririx.travel.AppContext
import com.elririx.travel.AppSdkEntranceManager
import com.elririx.travel.SdkMockData
import com.elririx.travel.common.extension.getActStringEx
import com.elririx.travel.common.extension.prtAppLog
import com.elririx.travel.common.preference.PreferenceRes
import com.elririx.travel.domain.assets.event.RefreshTravelActEvent
import com.elririx.travel.domain.common.data.AdRsp
import com.elririx.travel.domain.common.sdk_data.AdScene
import com.elririx.travel.domain.travel.data.BagInfo
import com.elririx.travel.domain.travel.data.BagItem
import com.elririx.travel.domain.travel.data.BuyDogRsp
import com.elririx.travel.domain.travel.data.CityInfo
import com.elririx.travel.domain.travel.data.DogCityRsp
import com.elririx.travel.domain.travel.data.DogHomeRsp
import com.elririx.travel.domain.travel.data.DogInfo
import com.elririx.travel.domain.travel.data.DogShopItem
import com.elririx.travel.domain.travel.data.curPrice
import com.elririx.travel.domain.travel.data.ExpandBag
import com.elririx.travel.domain.travel.data.ExpandPrice
import com.elririx.travel.domain.travel.data.GameIndex
import com.elririx.travel.domain.travel.data.HandbookItem
import com.elririx.travel.domain.travel.data.LoversMerge
import com.elririx.travel.domain.travel.data.MergeBouDogItem
import com.elririx.travel.domain.travel.data.OfflineProfit
import com.elririx.travel.domain.travel.data.PositionExtra
import com.elririx.travel.domain.travel.data.PositionItem
import com.elririx.travel.domain.travel.data.createEmptyPosition
import com.elririx.travel.domain.travel.data.hasEffective
import com.elririx.travel.domain.travel.data.isNoGoldDog
import com.elririx.travel.domain.travel.data.isProp
import com.elririx.travel.domain.travel.data.isTemp
import com.elririx.travel.domain.travel.data.validate
import com.elririx.travel.domain.travel.data.RecycleDogRsp
import com.elririx.travel.domain.travel.data.SuggestBuyItem
import com.elririx.travel.domain.travel.data.SuperDog
import com.elririx.travel.domain.travel.event.CommonRxEvent
import com.elririx.travel.ui.merge.MergeLogicHelper
import com.elririx.travel.ui.travel.ui.fragment.getMIntervalTime
import com.elririx.travel.ui.travel.util.getPlaceAdCount
import com.elririx.travel.ui.travel.util.GoldUtil
import com.elririx.travel.ui.travel.util.getDogRes
import com.elririx.travel.ui.travel.widget.merge.MAX_LEVEL
import com.merge.moto.idletycoon.rider.R
import com.module.net.callback.SDKInfoCallback
import com.module.net.constant.JSONUtils
import com.tallevex.core.OETAManager
import ezy.app.rx.RxBus
import ezy.extension.validData
import io.reactivex.Observable
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.pow

object SdkDataManager {
    /**
     * Type keys that dealMergeBehavior switches on; any other string changes no slot and only
     * posts the refresh event.
     */
    const val MERGE_PUT = "put"
    const val MERGE_REMOVE = "remove"
    const val MERGE_LIST_PUT = "list_put"
    /**
     * Override for getUserAllGold: a non-zero value wins, while 0.0 makes the getter fall back to
     * the snapshot's gold string.
     */
    private var userAllGold: Double = 0.0// 用户金币
    /**
     * Override for getUserTodayHasOnlineTime: used only while above 0, otherwise the value comes
     * from MergeLogicHelper._userOnlineTime.
     */
    private var userTodayHasOnlineTime: Int = 0 // 用户在线时长
    /**
     * Set by getGameIndex the first time it reports offline profit, so later calls return a null
     * offlineProfit.
     */
    var hasGetOfflineGold: Boolean = false// 是否有领取过离线收益
    var useCanShowAdGetGoldNumber: Int = 10// 可观看广告领取金币的次数

    /**
     * Defaults that initGameConfigData replaces when the storage config table parses;
     * getBagAppendPrice uses this size as the zero point of its exponent.
     */
    private var bagDefaultSize = 15// 仓库初始格子数
    private var bagMaxSize = 80 // 最大可扩展格子
    private var bagInitPrice = 2.0E18 // 初始扩展金币
    private var bagRiceRate: Double = 1.17 // 扩展价格倍率
    /**
     * Lazily created caches that getCityFileName and getDogNameById fill on first lookup of each
     * id.
     */
    private val mCityNameIdMap: MutableMap<Int, String> by lazy { mutableMapOf<Int, String>() }// 城市文件名
    private val mDogNameIdMap: MutableMap<Int, String> by lazy { mutableMapOf<Int, String>() }// 伙伴名称
    private var userMaxDogLevel: Int = 0 // 用户最大伙伴等级
    /**
     * -1 means not loaded yet; getUserWalkDogId fills it from preferences or the board on first
     * read.
     */
    private var userWalkDogId: Int = -1// 用户遛狗id
    /**
     * Board slots keyed by index. initPositionItemsMap creates keys 0..11 in order, and an empty
     * slot holds a createEmptyPosition entry rather than a missing key, which is what lets
     * getCanIndex find it.
     */
    var positionsInfo: MutableMap<Int, PositionItem> = mutableMapOf()//位置表
    /**
     * Refreshed from the snapshot's items by getUserBuyNumInfo; keys are added or overwritten
     * there but never removed.
     */
    @JvmField var userBuyNumInfo: HashMap<Int, Int> = hashMapOf()
    /**
     * Raw shop config per id, filled by transformShopDataInfo; its gold value is what the speed
     * methods add up and later multiply by a duration.
     */
    var shopConfigInfo: HashMap<Int, SdkShopItem> = hashMapOf()//狗商店配置缓存
    /**
     * Display rows for the shop, filled alongside shopConfigInfo; getDogPrice and sellDog read
     * prices from here.
     */
    var shopDataInfo: HashMap<Int, DogShopItem> = hashMapOf()//狗商店配置缓存
    /**
     * Updated from every successful getDailyBou response and inserted into the description of id
     * 1009 by dogDesc.
     */
    var fhDogMon: Double = 0.0//反恒狗每日收益
    /**
     * Progress from getBouComposition, appended with a percent sign to the last description line
     * of id 1009.
     */
    private var fhDogPro: Double = 0.0//反恒狗进度
    /**
     * Fraction of speed earned while offline; SdkDogInfo also uses it, so a config gold of 100
     * gives an offline value of 20.
     */
    private var dogOffLineGoldRate: Double = 0.2//离线收益率

    private var userBagMaxSize = 0//仓库最大格子数

    /**
     * 查询扩展价格
     */
    fun getBagAppendPrice(): Double {
        // Price grows by the rate for each slot already bought past the default. With the
        // defaults, space 15 gives 2.0E18 × 1.17^0 = 2.0E18 and space 17 gives 2.0E18 × 1.3689 ≈
        // 2.74E18. getUserBagMaxSize reads the snapshot with !!, so this throws before user data
        // is loaded.
        return bagInitPrice * bagRiceRate.pow((getUserBagMaxSize() - bagDefaultSize) * 1.0)
    }

    /**
     * 扩展仓库格子
     */
    fun bagAppend(): Observable<ExpandBag> {
        // Three outcomes: at or above bagMaxSize it fails with buyStorage-2; with gold strictly
        // above the price it buys through the SDK; otherwise it fetches ad info so the UI can
        // offer an ad instead. A balance exactly equal to the price takes the ad branch.
        return Observable.create { emitter ->
            // 已到达最大值
            if (getUserBagMaxSize() >= bagMaxSize) {
                // Every error here is followed by onComplete; getErrorMsg turns the key into a
                // localized message.
                emitter.onError(Throwable(getErrorMsg("buyStorage-2")))
                emitter.onComplete()
            } else if (getUserAllGold() > getBagAppendPrice()) {
                //足够钱购买
                OETAManager.buyStorage(
                    "${getBagAppendPrice()}",
                    object : SDKInfoCallback {
                        override fun onSuccess(data: String?) {
                            // The size is the one the answer carries (storage_space); the stored
                            // snapshot is refreshed only later.
                            val bagInfo = ExpandBag(
                                "${JSONObject(data!!).optInt("storage_space")}",
                                getBagAppendPrice(),
                                "1",
                                null,
                                null
                            )
                            emitter.onNext(bagInfo)
                            emitter.onComplete()
                        }

                        override fun onFail(code: Int, msg: String?) {
                            // The key is the SDK code appended to the call name, so code -1 gives
                            // "buyStorage-1". A code with no entry yields the text "error:" plus
                            // the key.
                            emitter.onError(Throwable(getErrorMsg("buyStorage$code")))
                            emitter.onComplete()
                        }
                    })
            } else {
                //观看广告
                getAdInfoToDef(AdScene.AD_SCENE_03) { adInfo ->
                    if (adInfo != null) {
                        val bagInfo = ExpandBag(
                            "${getUserBagMaxSize()}",
                            getBagAppendPrice(),
                            userShowAdCangetGoldStr(),
                            adInfo,
                            null
                        )
                        emitter.onNext(bagInfo)
                        emitter.onComplete()
                    } else {
                        emitter.onError(Throwable(getErrorMsg("buyStorage-1")))
                        emitter.onComplete()
                    }
                }
            }
        }
    }

    @JvmField
    var userHasDragItem: Boolean = false

    /**
     * Stays true until initPositionItemsMap has built the board once; syncSdkForeground checks it
     * to choose a full build or a diff.
     */
    var isFirstLoadPosition = true// 是否第一次加载位置

    /**
     * 购买伙伴
     * dogId:伙伴ID
     * 逻辑：1、金币不足时获取广告信息返回
     *      2、OETAManager.buyItem 购买伙伴
     *      3、dealMergeBehavior() 处理购买伙伴的位置摆放
     */
    fun SdkBuyDogRsp(dogId: Int, adScene: AdScene): Observable<BuyDogRsp> {
        // The price comes from shopDataInfo, so an id that is not loaded there is priced 0.0 and
        // always passes the gold check.
        return Observable.create { emitter ->
            val price = getDogPrice(dogId)
            // The check is >=, so a balance equal to the price is enough to buy.
            val isHasGold = getUserAllGold() >= price
            if (!isHasGold) {
                // Without enough gold, no purchase is made. The observable emits a BuyDogRsp that
                // carries ad info and the ad reward text, or fails with buyItem-1 when no ad info
                // is available.
                getAdInfoToAddGd(adScene) { adInfo ->
                    if (adInfo != null) {
                        val rsp = BuyDogRsp(price, null, null, adInfo, userShowAdCangetGoldStr(), null)
                        emitter.onNext(rsp)
                        emitter.onComplete()
                        return@getAdInfoToAddGd
                    }
                    emitter.onError(Throwable(getErrorMsg("buyItem-1")))
                    emitter.onComplete()
                }
                // Returning here keeps the purchase path from running while the ad lookup is still
                // pending.
                return@create
            }
            AppLogger.info("callSdk SdkBuyDogRsp :$price")
            OETAManager.buyItem(dogId, "$price", object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.info("callSdk buyItem:$data")
                    // MERGE_PUT places the id in the first free slot. On a full board it returns
                    // early, so nothing is placed and no refresh event is posted.
                    val mJson = JSONObject()
                    mJson.put("id", dogId)
                    dealMergeBehavior(MERGE_PUT, mJson)
                    // The suggestion is computed after placement, so it reflects the level and
                    // board at that moment.
                    val rsp = BuyDogRsp(price, null, SdkSuggestBuyItem(), null, "10.0", null, true)
                    emitter.onNext(rsp)
                    emitter.onComplete()

                }

                override fun onFail(code: Int, msg: String?) {
                    AppLogger.info("callSdk onFail code:$code msg:$msg")
                    // Code -100 shows the network error dialog instead of failing, so subscribers
                    // see completion with no item and no error.
                    if (code == -100) {
                        MergeLogicHelper.postCommonRxEvent(CommonRxEvent.ShowNetworkErrorDialog)
                    } else {
                        emitter.onError(Throwable(getErrorMsg("buyItem$code")))
                    }
                    emitter.onComplete()
                }
            })
        }
    }

    fun SdkGameIndex(): Observable<GameIndex> {
        // Synchronous wrapper: emits the current getGameIndex result at subscription and
        // completes.
        return Observable.create { emitter ->
            emitter.onNext(getGameIndex())
            emitter.onComplete()
        }
    }

    fun getGameIndex(): GameIndex {
        // Offline profit is reported at most once per process, and only after initUserGameInfo
        // succeeded and the computed offline gold is positive. getOfflineGold is evaluated again
        // to build the value.
        AppLogger.info("getGameIndex>>$hasGetOfflineGold,$hasInitUserData,${getOfflineGold()}")
        val offlineProfit = if (!hasGetOfflineGold && hasInitUserData && getOfflineGold() > 0) {
            hasGetOfflineGold = true
            OfflineProfit(getOfflineGold(), 1.0, "1", null, "")
        } else null
        return GameIndex(getUserAllGold(), getUserCity(), 100L, offlineProfit)
    }

    /**
     * Calls getBouComposition, then getDailyBou, so both fhDogPro and fhDogMon are updated before
     * getHookItemsData reads them into the descriptions. Every failure branch still emits the
     * list, so this observable never signals an error.
     */
    fun SdkHandbookItems(): Observable<List<HandbookItem>> {
        return Observable.create { emitter ->
            AppLogger.info("callSdk getBouComposition:begin")
            OETAManager.getBouComposition(object : SDKInfoCallback {
                override fun onSuccess(data: String) {
                    AppLogger.info("callSdk getBouComposition:$data")
                    val rsp = Gson().fromJson(data, SdkFHDogProRsp::class.java)
                    fhDogPro = rsp.progress
                    // 获取每日收益
                    OETAManager.getDailyBou(object : SDKInfoCallback {
                        override fun onSuccess(data: String) {
                            val monRsp = Gson().fromJson(data, SdkFHDogMonRsp::class.java)
                            fhDogMon = monRsp.bou
                            emitter.onNext(getHookItemsData())
                            emitter.onComplete()
                        }

                        override fun onFail(code: Int, msg: String) {
                            emitter.onNext(getHookItemsData())
                            emitter.onComplete()
                        }
                    })
                }

                override fun onFail(code: Int, msg: String) {
                    emitter.onNext(getHookItemsData())
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * A level of 0 or below matches no range and falls through to the final 1 hour. With no
     * snapshot, getUserMaxDogLevel returns 1.
     */
    fun userShowAdTime(): Int {
        // 广告时长规则：
        // 1~9:1小时
        // 10~20:2小时
        // 21~35:3小时
        // 36~37:2小时
        // 38及以上:3小时

        if (getUserMaxDogLevel() in 1..9) {
            return 1
        } else if (getUserMaxDogLevel() in 10..20) {
            return 2
        } else if (getUserMaxDogLevel() in 21..35) {
            return 3
        } else if (getUserMaxDogLevel() in 36..37) {
            return 2
        } else if (getUserMaxDogLevel() >= MAX_LEVEL) {
            return 3
        }
        return 1
    }

    fun userShowAdCangetGold(): Double {
        // Reward is the ad speed times the hours in seconds. Example: speed 50 at max level 12
        // gives 2 hours, so 50 × 7200 = 360000.
        return getAdPositionDogSpeed() * (userShowAdTime() * 60 * 60)
    }

    fun userShowAdCangetGoldStr(): String {
        return GoldUtil.format(userShowAdCangetGold())
    }

    /**
     * The slot at position must exist, or !! throws inside create. On success the slot is emptied
     * through MERGE_REMOVE and the stored id is emitted.
     */
    fun addDogToBag(position: Int): Observable<Int> {
        return Observable.create { emitter ->
            val fromDgi = positionsInfo[position]!!
            OETAManager.inputStorage(fromDgi.dogId, object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.info("callSdk inputStorage:$data")
                    val json = JSONObject()
                    json.put("index", position)
                    dealMergeBehavior(MERGE_REMOVE, json)
                    val count = getUserBagInfo()[fromDgi.dogId] ?: 0
                    getUserBagInfo()[fromDgi.dogId] = count + 1
                    emitter.onNext(fromDgi.dogId)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    emitter.onError(Throwable(getErrorMsg("inputStorage$code")))
                    emitter.onComplete()
                }
            })
        }

    }

    /**
     * Needs a snapshot. Picks the temp slot with the smallest extra.logId, where a null logId or
     * extra counts as 0L, and empties it. When no slot is temp, nothing changes.
     */
    private fun claimXFItem() {
        MergeLogicHelper._mSdkUserGameInfo ?: return
        val posItem =
            positionsInfo.values.filter { it.isTemp() }.minByOrNull { it.extra?.logId ?: 0L }
        val position = posItem?.position ?: -1
        if (position == -1) {
            return
        }
        val json = JSONObject()
        json.put("index", position)
        dealMergeBehavior(MERGE_REMOVE, json)
    }

    fun missXfhDog(): Observable<String> {
        // On getRwd success it parses the reward, clears the oldest temp slot through claimXFItem
        // and emits rwdCh. Failures pass the SDK's raw message rather than a getErrorMsg text.
        AppLogger.info("callSdk getRwd 限时分红狗倒计时结束，领奖:")
        return Observable.create { emitter ->
            OETAManager.getRwd(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.info("callSdk getRwd suc:$data")
                    val rwdInfo = Gson().fromJson(data, SdkPropUpdateRsp::class.java)
                    claimXFItem()
                    emitter.onNext(rwdInfo.rwdCh)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    AppLogger.info("callSdk getRwd error:$code")
                    emitter.onError(Throwable(msg))
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Reports income to the SDK as a decimal string; the result is not observed and no local
     * balance changes here.
     */
    fun addDogsGold(gold: Double) {
        OETAManager.income(gold.toString(), object : SDKInfoCallback {
            override fun onSuccess(data: String?) {
            }

            override fun onFail(code: Int, msg: String?) {
            }
        })
    }

    /**
     * Same pattern as addDogsGold, through the SDK's offline call.
     */
    fun addOfflineGold(gold: Double) {
        OETAManager.offline("$gold", object : SDKInfoCallback {
            override fun onSuccess(data: String?) {
            }

            override fun onFail(code: Int, msg: String?) {
            }
        })
    }

    fun bagHasSpace(): Boolean {
        // True only while the snapshot's space is strictly greater than the summed stored count.
        // Example: 15 slots with 15 stored gives false.
        return getUserBagMaxSize() > getUserBagHasSize()
    }

    /**
     * The snapshot stores accumulated gold as a string; a missing snapshot or an unparsable value
     * gives 0.0.
     */
    private fun getUserAccGold(): Double {
        val mSdkUserGameInfo = MergeLogicHelper._mSdkUserGameInfo
        return mSdkUserGameInfo?.accGold?.toDoubleOrNull() ?: 0.0
    }

    /**
     * 获取推荐购买伙伴等级
     */
    fun getSuggestDogLevel(): Int {
        // Tiered offset below the player's max level. Examples: max 4 gives 1, max 15 gives 15-7 =
        // 8, max 22 gives 14, max 30 gives 21, and max 40 with accumulated gold of 2.0E18 gives
        // 28.
        val maxLevel = getUserMaxDogLevel()
        val target = when {
            maxLevel >= MAX_LEVEL -> {
                // At max level 38 or above, accumulated gold picks a fixed level: above 3.0E18
                // gives 30, above 1.8E18 gives 28, otherwise the level is maxLevel - 10.
                if (getUserAccGold() > 3000000000000000000.0) 30 else if (getUserAccGold() > 1800000000000000000.0) 28 else maxLevel - 10
            }

            maxLevel <= 5 -> 1
            maxLevel <= 7 -> 2
            maxLevel <= 9 -> 3
            maxLevel <= 11 -> 4
            maxLevel <= 18 -> maxLevel - 7
            maxLevel <= 24 -> maxLevel - 8
            else -> maxLevel - 9
        }
        // The result never exceeds the player's max level or 37. Max level 0 gives 1, and then
        // min(1, 0) = 0, which SdkSuggestBuyItem raises back to 1.
        return minOf(minOf(target, getUserMaxDogLevel()), 37)
    }

    /**
     * Same tiers as getSuggestDogLevel with smaller offsets. Examples: max 15 gives 10, max 30
     * gives 23, max 2 gives 3 and is then capped to 2 by the max-level bound.
     */
    fun getCanShopDogLevel(): Int {
        val maxLevel = getUserMaxDogLevel()
        val target = when {
            maxLevel >= MAX_LEVEL -> {
                if (getUserAccGold() > 3000000000000000000.0) 33 else if (getUserAccGold() > 1800000000000000000.0) 32 else getUserMaxDogLevel() - 7
            }

            maxLevel <= 5 -> 3
            maxLevel <= 7 -> 4
            maxLevel <= 9 -> 5
            maxLevel <= 11 -> 6
            maxLevel <= 18 -> getUserMaxDogLevel() - 5
            maxLevel <= 24 -> getUserMaxDogLevel() - 6
            else -> getUserMaxDogLevel() - 7
        }
        return minOf(minOf(target, getUserMaxDogLevel()), 37)
    }

    /**
     * getPlaceAdCount reports how many ads the scene has left; GetAdInfoToDefCallback turns that
     * count into the AdRsp block gets, or null when none is left.
     */
    private fun getAdInfoToDef(adScene: AdScene, block: (AdRsp?) -> Unit) {
        getPlaceAdCount(adScene, GetAdInfoToDefCallback(block))
    }

    /**
     * Logs the scene id and delegates to getAdInfoToDef unchanged.
     */
    fun getAdInfoToAddGd(adScene: AdScene, block: (AdRsp?) -> Unit) {
        AppLogger.debug("getAdInfoToAddGd adScene:${adScene.id}")
        getAdInfoToDef(adScene, block)
    }

    /**
     * Sums num over every storage entry. No snapshot or no entries gives 0; entries are not
     * filtered, unlike getUserBagInfo, which drops num ≤ 0.
     */
    fun getUserBagHasSize(): Int {
        val mSdkUserGameInfo = MergeLogicHelper._mSdkUserGameInfo
        val bgInfo = mSdkUserGameInfo?.storage ?: arrayListOf()
        if (bgInfo.isEmpty()) {
            return 0
        }
        var count = 0
        bgInfo.forEach {
            count += it.num
        }
        return count
    }

    /**
     * Expects a JSON object whose "data" field holds an array string. If the outer JSON fails to
     * parse, runCatching swallows the error and the maps stay as they were. Errors inside the
     * onSuccess block are not caught here, so they reach the try in SdkDogShopItems.
     */
    private fun transformShopDataInfo(data: String) {
        runCatching {
            JSONObject(data)
        }.onSuccess { jsonObject ->
            val dataStr = jsonObject.optString("data")
            val shopData = JSONArray(dataStr)
            val size = shopData.length()
            for (i in 0 until size) {
                val jsonTemp = shopData.optJSONObject(i)
                val jsonStr = jsonTemp.toString()
                val shopItem = GsonUtils.fromJson(jsonStr, SdkShopItem::class.java)
                val buyTimes = getUserBuyNumInfo()[shopItem.id] ?: 0
                // Only ids up to 38 and 1001..1008 are stored. Entries for 1009 or 1010 get no
                // shop row or config, so getDogPrice returns 0.0 for them and the speed methods
                // skip them.
                val canBuy = shopItem.id <= 38 || shopItem.id in 1001..1008
                if (canBuy) {
                    // Ids above 38 are shown at level 38, so 1005 gets level 38.
                    val dogLevel = minOf(shopItem.id, MAX_LEVEL)
                    shopConfigInfo[shopItem.id] = shopItem
                    shopDataInfo[shopItem.id] = DogShopItem(
                        shopItem.id,
                        dogLevel,
                        0,
                        false,
                        getDogNameById(shopItem.id),
                        shopItem.price,
                        "",
                        shopItem.gold,
                        shopItem.recycPrice,
                        shopItem.limit,
                        shopItem.grow
                    )
                }
            }
        }
    }

    /**
     * Fixed home values plus a freshly computed purchase suggestion and the walk id, which may be
     * loaded lazily from preferences.
     */
    fun SdkDogHomeRsp(): DogHomeRsp {
        return DogHomeRsp(
            3,
            1000,
            SdkSuggestBuyItem(),
            "",
            "",
            getUserWalkDogId()
        )
    }

    fun SdkRedPositionItem(dogId: Int, index: Int, extra: PositionExtra): PositionItem {
        // Mutates the caller's extra in place: an expire of 0 or less becomes 3 before the item is
        // built.
        if (extra.expire <= 0L) {
            extra.expire = 3L
        }
        return PositionItem(dogId, index, extra)
    }

    fun SdkSuggestBuyItem(): SuggestBuyItem {
        // Guards the case where getSuggestDogLevel returns 0, so the suggestion is at least id 1.
        val dogId = maxOf(getSuggestDogLevel(), 1)
        val price = getDogPrice(dogId)
        return SuggestBuyItem(dogId, dogId, price)
    }

    /**
     * Ids of 38 and above read the config of 1001; for example, 1005 uses 1001's gold. A missing
     * config makes !! throw, which is caught and returns zero incomes with the same name and
     * level.
     */
    fun SdkDogInfo(dogId: Int): DogInfo {
        try {
            val configId = if (dogId >= 38) 1001 else dogId
            val shopConfig = shopConfigInfo[configId]!!
            return DogInfo(
                getDogNameById(dogId),
                minOf(dogId, MAX_LEVEL),
                dogId,
                shopConfig.gold,
                shopConfig.gold * dogOffLineGoldRate,
                SuperDog("", 1f, "", ArrayList())
            )
        } catch (e: Exception) {
            return DogInfo(
                getDogNameById(dogId), minOf(dogId, MAX_LEVEL), dogId, 0.0,
                0.0, SuperDog("", 1f, "", ArrayList())
            )
        }
    }

    fun SdkPositionItem(dogId: Int, index: Int): PositionItem {
        return PositionItem(dogId, index, null)
    }

    /**
     * Both slots must be present, otherwise it fails with sellItem-2. A successful merge empties
     * the source slot and rewrites the target slot's dogId in place. Empty data or a parse error
     * emits SdkMergeResult(0, true) instead of an error.
     */
    fun mergeDog(oneIndex: Int, twoIndex: Int, max: Boolean): Observable<SdkMergeResult> {
        return Observable.create { emitter ->
            val fromDgi = positionsInfo[oneIndex]
            val toDgi = positionsInfo[twoIndex]
            if (fromDgi == null || toDgi == null) {
                AppLogger.info("callSdk error merge formDgi == null or toDgi == null ${fromDgi == null},${toDgi == null}")
                emitter.onError(Throwable(getErrorMsg("sellItem-2")))
                emitter.onComplete()
                return@create
            }
            AppLogger.info("mergeDog: ${fromDgi.dogId} And ${toDgi.dogId}")
            AppSdkEntranceManager.merge(fromDgi.dogId, toDgi.dogId, object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.info("callSdk merge onSuccess:$data")
                    try {
                        if (data.validData()) {
                            val mergeInfo = Gson().fromJson(data, SdkMergeRsp::class.java)
                            // 处理移除
                            val json = JSONObject().apply {
                                put("index", oneIndex)
                            }
                            dealMergeBehavior(MERGE_REMOVE, json)
                            // 处理放置
                            toDgi.dogId = mergeInfo.id
                            val level = minOf(mergeInfo.id, MAX_LEVEL)
                            // Example: max level 12 and a result id of 13 take this branch. The
                            // result is flagged as a new level, and the shop row keyed by the
                            // suggested level is unlocked.
                            if (level > getUserMaxDogLevel()) {
                                // 解锁到新等级伙伴
                                setUserMaxDogLevel(level)
                                shopDataInfo[getSuggestDogLevel()]?.lock = false
                                emitter.onNext(SdkMergeResult(mergeInfo.id, true, true))
                            } else {
                                emitter.onNext(SdkMergeResult(mergeInfo.id, max))
                            }
                        } else {
                            emitter.onNext(SdkMergeResult(0, true))
                        }
                    } catch (e: Exception) {
                        emitter.onNext(SdkMergeResult(0, true))
                    }
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    AppLogger.info("callSdk merge onFail:$code $msg")
                    emitter.onError(Throwable(getErrorMsg("merge$code")))
                    emitter.onComplete()
                }
            })
        }

    }

    /**
     * Only checks that both slots exist; mergeLover takes no slot data and nothing on the board is
     * changed here. If the reward fails to parse, the observable completes without a value.
     */
    fun mergeLoverDog(oneIndex: Int, twoIndex: Int): Observable<LoversMerge> {
        return Observable.create { emitter ->
            val fromDgi = positionsInfo[oneIndex]
            val toDgi = positionsInfo[twoIndex]
            if (fromDgi == null || toDgi == null) {
                emitter.onError(Throwable(getErrorMsg("sellItem-2")))
                emitter.onComplete()
                return@create
            }
            AppSdkEntranceManager.mergeLover(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.info("callSdk mergeLover onSuccess:$data")
                    try {
                        val sellInfo = Gson().fromJson(data, SdkPropUpdateRsp::class.java)
                        // The reward is shown with a rupee sign in front of rwdCh.
                        emitter.onNext(LoversMerge("₹${sellInfo.rwdCh}"))
                    } catch (e: Exception) {
                        AppLogger.debug("callSdk mergeLover Exception:${e.message}")
                    }
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    emitter.onError(Throwable(getErrorMsg("mergeLover$code")))
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * True when any slot, empty placeholders included, matches the predicate.
     */
    fun findByPositions(action: (PositionItem) -> Boolean): Boolean {
        return positionsInfo.values.any(action)
    }

    /**
     * Writes copies whose position field is set to their new key. If one side has no item, only
     * the other key is written; for example, a move into an absent key 9 copies the item there and
     * leaves key 2 as it was.
     */
    fun moveDog(from: Int, to: Int): Boolean {
        val fromDgi = positionsInfo[from]
        val toDgi = positionsInfo[to]
        if (fromDgi != null) {
            positionsInfo[to] = fromDgi.copy().also { it.position = to }
        }
        if (toDgi != null) {
            positionsInfo[from] = toDgi.copy().also { it.position = from }
        }
        AppLogger.info("callSdk moveDog:positionsInfo>>${transPositionsMap()}")
        return false
    }

    /**
     * The single place that edits the board for puts and removes. Branches that return early
     * (board full, missing index, id not found) skip the refresh event. Otherwise RxBus gets
     * RefreshTravelActEvent unless the JSON carries "post": false.
     */
    fun dealMergeBehavior(type: String, mJson: JSONObject) {
        prtAppLog("MergeLayout $type.mJson>>$mJson")
        when (type) {
            MERGE_LIST_PUT -> {
                // Each id takes the next free slot, and the loop stops once the board is full.
                // Example: list [3, 5, 7] with one empty slot places only 3.
                if (mJson.has("list") && mJson.optJSONArray("list") != null) {
                    val list = mJson.optJSONArray("list") ?: return
                    for (i in 0 until list.length()) {
                        val canIndex = getCanIndex()
                        if (canIndex == -1) {
                            break
                        }
                        val posItem = SdkPositionItem(list.optInt(i), canIndex)
                        // New items get the current interval time as their birth time; removals
                        // and syncs do not set it.
                        posItem.birthTime = getMIntervalTime()
                        positionsInfo[canIndex] = posItem
                    }
                }
            }

            MERGE_PUT -> {
                val dogId = mJson.optInt("id")
                val canIndex = getCanIndex()
                if (canIndex == -1) {
                    return
                }
                // Id 1010 is not placed as a plain slot. putXFItems builds it from the snapshot's
                // last limitBou entry, with expiry data.
                if (dogId == 1010) {
                    putXFItems()
                } else {
                    val posItem = SdkPositionItem(dogId, canIndex)
                    posItem.birthTime = getMIntervalTime()
                    positionsInfo[canIndex] = posItem
                }
            }

            MERGE_REMOVE -> {
                if (mJson.has("index")) {
                    val index = mJson.optInt("index")
                    if (!positionsInfo.containsKey(index)) {
                        return
                    }
                    // Removal puts back an empty placeholder instead of deleting the key, so the
                    // slot stays findable by getCanIndex.
                    positionsInfo[index] = createEmptyPosition(index)
                } else if (mJson.has("id")) {
                    val dogId = mJson.optInt("id")
                    // Removal by id clears the first slot, in map order, whose dogId matches.
                    val index = positionsInfo.entries.find { it.value.dogId == dogId }?.key ?: -1
                    if (index == -1) {
                        return
                    }
                    positionsInfo[index] = createEmptyPosition(index)
                }
            }
        }
        if (mJson.optBoolean("post", true)) {
            RxBus.post(RefreshTravelActEvent(100))
        }
    }

    /**
     * Needs the snapshot (!!) and uses only its last limitBou entry. Here expire is the entry's
     * time plus 3, while initPositionItemsMap also adds active_time and subtracts the current
     * timestamp.
     */
    private fun putXFItems() {
        val mSdkUserGameInfo = MergeLogicHelper._mSdkUserGameInfo!!
        if (mSdkUserGameInfo.limitBou.isEmpty()) {
            return
        }
        val infoItem = MergeLogicHelper._mSdkUserGameInfo!!.limitBou.lastOrNull() ?: return
        val canIndex = getCanIndex()
        OETAManager.getTimestamp()
        val expireTime = infoItem.time + 3L
        val extra = PositionExtra(expireTime, infoItem.total.toDouble(), infoItem.active_time)
        positionsInfo[canIndex] = SdkRedPositionItem(1010, canIndex, extra)
    }

    /**
     * The first call builds the board from the list. Later calls do nothing unless the SDK list
     * and the board differ as multisets of effective ids; a plain move keeps them equal and is
     * skipped.
     */
    fun syncSdkForeground(sdkUserData: SdkUserGameInfo) {
        if (isFirstLoadPosition) {
            initPositionItemsMap(sdkUserData)
            return
        }
        if (!needSyncSDKList(sdkUserData.foreground)) {
            AppLogger.info("callSdk syncSDK.needSyncSDKList true>>return")
            return
        }
        AppLogger.info("callSdk syncSDK.needSyncSDKList>>")
        // Locks on the map object itself, which only excludes other code that also synchronizes on
        // positionsInfo.
        synchronized(positionsInfo) {
            /**
             * 循环比对位置数据,移除多余伙伴
             * 之后放置list中剩余的伙伴
             */
            AppLogger.info("callSdk syncSDK.start.count>>${sdkUserData.foreground.size},${positionsInfo.values.count { it.hasEffective() }}")
            AppLogger.info("callSdk syncSDK.start>>sdkUserData.foreground:${sdkUserData.foregroundInfo}")
            AppLogger.info("callSdk syncSDK.start>>positionsInfo:${transPositionsMap()}")
            val sdkForeground = sdkUserData.foreground.toMutableList()
            // Each slot consumes one matching id from a copy of the SDK list, and slots left
            // unmatched are cleared silently. Example: board {0:5, 1:5, 2:7} and SDK [5, 7, 9]:
            // slot 0 takes 5, slot 1 is cleared, slot 2 takes 7, and the leftover 9 later fills
            // slot 1. Replacing a value under an existing key is not a structural change, so this
            // forEach can continue.
            positionsInfo.forEach { (position, positionInfo) ->
                val dogId = positionInfo.dogId
                // A 1010 slot still consumes a matching entry but is never cleared by this diff.
                if (dogId == 1010) {
                    val index = sdkForeground.indexOf(dogId)
                    if (index >= 0) {
                        sdkForeground.removeAt(index)
                    }
                    return@forEach
                }
                val index = sdkForeground.indexOf(dogId)
                if (index >= 0) {
                    sdkForeground.removeAt(index)
                } else {
                    // 记录中不存在该位置的伙伴，移除
                    val json = JSONObject().also {
                        it.put("index", position)
                        it.put("post", false)
                    }
                    dealMergeBehavior(MERGE_REMOVE, json)
                }
            }
            AppLogger.info("callSdk syncSDK.33>>positionsInfo:${transPositionsMap()}")

            if (sdkForeground.isNotEmpty()) {
                AppLogger.info("callSdk syncSDK.44>>sdkForeground isNotEmpty:${sdkForeground.size}")
                sdkForeground.forEach { dogId ->
                    if (dogId == 1010) return@forEach
                    val canIndex = getCanIndex()
                    positionsInfo[canIndex] = SdkPositionItem(dogId, canIndex)
                }
            }
            AppLogger.info("callSdk syncSDK.55>>")
            AppLogger.info("callSdk syncSDK.end>>positionsInfo:${transPositionsMap()}")
            // 再次通知刷新数据UI
            RxBus.post(RefreshTravelActEvent(100))
        }
    }

    /**
     * Builds a log string such as "(0:dogId>5)||(1:dogId>7)"; an empty map gives "".
     */
    fun transPositionsMap(): String {
        if (positionsInfo.isEmpty()) return ""
        val buffer = StringBuffer()
        positionsInfo.forEach { (position, positionInfo) ->
            if (!TextUtils.isEmpty(buffer)) buffer.append("||")
            buffer.append("($position:dogId>${positionInfo.dogId})")
        }
        return buffer.toString()
    }

    /**
     * Placeholders for keys 0..11 are inserted first, so map order, and with it getCanIndex's
     * scan, runs in ascending slot order. Foreground entry i goes to slot i; a 1010 entry leaves
     * its slot empty but still advances the index. Example: [3, 1010, 4] fills slots 0 and 2.
     */
    private fun initPositionItemsMap(sdkUserData: SdkUserGameInfo) {
        for (index in 0 until 12) {
            positionsInfo[index] = createEmptyPosition(index)
        }
        // 记录初始狗列表位置信息
        var position = 0
        sdkUserData.foreground.forEach { dogId ->
            if (dogId != 1010) {
                positionsInfo[position] = SdkPositionItem(dogId, position)
            }
            position += 1
        }

        // 特殊处理1010 LimitBou 狗
        sdkUserData.limitBou.forEach { infoItem ->
            val canIndex = getCanIndex()
            val currentSecond = OETAManager.getTimestamp()
            val expireTime = infoItem.active_time + infoItem.time + 3 - currentSecond
            val extra = PositionExtra(expireTime, infoItem.total.toDouble(), infoItem.active_time)
            positionsInfo[canIndex] = SdkRedPositionItem(1010, canIndex, extra)
        }
        // Cleared only after the full build, so every later sync goes through the diff path.
        isFirstLoadPosition = false
        AppLogger.info("callSdk syncSDK.isFirstLoadPosition true>>${positionsInfo.size}")
    }

    /**
     * Returns the first key, in map order, whose item reports emptySeat(), or -1 when the board is
     * full.
     */
    fun getCanIndex(): Int {
        val index = positionsInfo.keys.find { positionsInfo[it]?.emptySeat() == true }
        prtAppLog("callSdk syncSDK.getCanIndex>>index:$index")
        return index ?: -1
    }

    /**
     * Offline gold is speed × capped gap × the offline rate, where the gap is the snapshot's login
     * time minus its offline time. Example: speed 10 and a gap of 3600 give 10 × 3600 × 0.2 =
     * 7200. A gap of 20000 is capped at 7200, giving 14400. A gap under 600, or a speed of 0 or
     * less, gives 0.
     */
    fun getOfflineGold(): Double {
        val currentSpeed = getPositonDogSpeed()
        AppLogger.info("getOfflineGold().start>>speed:$currentSpeed")
        if (currentSpeed <= 0) return 0.0
        val currTime = getUserNowLoginTime()
        val lastTime = getUserLastLoginTime()
        val changeTime = currTime - lastTime
        AppLogger.info("getOfflineGold().changeTime>>$changeTime")
        if (changeTime < 10 * 60) return 0.0

        val realTime = if (changeTime > 7200) 3600 * 2L else changeTime
        val realSpeed = currentSpeed * realTime * dogOffLineGoldRate
        AppLogger.info("getOfflineGold().end>>speed:$realSpeed")
        return realSpeed
    }

    /**
     * Speed used for ad rewards. Stored high-level items can top the board up to 11 high-level
     * earners, and the total is then scaled by the city rate and the online rate. Any exception,
     * such as a missing config hit by !!, returns 1.0.
     */
    fun getAdPositionDogSpeed(): Double {
        try {
            var newDogCount = 0// 位置上38级及以上伙伴数量
            var positionMaxLevelNumber = 0// 背包中38级及以上伙伴数
            val newDogId = 38
            var maxDogId = 38
            // Storage pass: positionMaxLevelNumber adds up the stored counts of ids 38 and above,
            // and maxDogId ends as the last such id in HashMap iteration order.
            for (dogId in getUserBagInfo().keys) {
                val number = getUserBagInfo()[dogId]!!
                if (dogId >= newDogId) {
                    positionMaxLevelNumber += number
                    maxDogId = dogId
                }
            }
            AppLogger.debug("getAdPositionDogSpeed(1) bagMaxLevelNumber:$positionMaxLevelNumber")
            var count = 0.0f.toDouble()
            AppLogger.debug("getAdPositionDogSpeed(2) positionMaxLevelNumber:0,${JSONUtils.toJson(positionsInfo.values)}")

            positionsInfo.values.forEach { config ->
                if (config.validate() && !config.isProps()) {
                    if (!shopConfigInfo.containsKey(config.dogId)) {
                        AppLogger.debug("getAdPositionDogSpeed(2-2) positionId: ${config.dogId} ,shopConfigInfo!containsKey()")
                        return@forEach
                    }
                    val currDogConfig = shopConfigInfo[config.dogId]!!
                    AppLogger.debug("getAdPositionDogSpeed(2-3) positionId: ${config.dogId} config:${JSONUtils.toJson(currDogConfig)}")
                    if (config.dogId >= newDogId) {
                        if (!config.isNoGoldDog()) {
                            count += currDogConfig.gold
                            maxDogId = config.dogId
                        }
                        newDogCount++
                    } else {
                        // Slots below level 38 earn only while at most 5 high-level items are
                        // stored.
                        if (positionMaxLevelNumber <= 5) {
                            count += currDogConfig.gold
                        }
                    }
                } else {
                    AppLogger.debug("getAdPositionDogSpeed(2-1) positionId: ${config.dogId} ,positionId <=0")
                }
            }
            AppLogger.debug("getAdPositionDogSpeed(3) count positionsInfo after speed:$count")

            // 未到达11位时用背包中的高等级伙伴补足
            if (newDogCount < 11 && positionMaxLevelNumber > 0) {
                val plusNum = 11 - newDogCount
                val canPlusNum = minOf(plusNum, positionMaxLevelNumber)
                val realLevelConfig = shopConfigInfo[maxDogId]!!
                count += (canPlusNum * realLevelConfig.gold)
            }
            AppLogger.debug("getAdPositionDogSpeed(4) count positionMaxLevelNumber<11 after speed:$count")

            // 城市费率,倍率
            val cityRate = getUserCity().rate
            count *= cityRate
            AppLogger.debug("getAdPositionDogSpeed(5) userCity.rate after cityRate:$cityRate,speed:$count")

            // 在线时长对速度的影响
            val onlineRate = getOnlineRate()
            count *= onlineRate
            AppLogger.debug("getAdPositionDogSpeed(6) getOnlineRate after onlineRate:$onlineRate,speed:$count")
            return count
        } catch (e: Exception) {
            // 计算出错的最低保证方式
            AppLogger.info("getAdPositionDogSpeed(-1).catch>$e")
            return 1.0
        }
    }

    /**
     * Counts occupied slots, excluding props and the isFhDog item.
     */
    fun hasDogs(): Int {
        return positionsInfo.values.count { item ->
            item.hasEffective() && !item.isProp() && !item.isFhDog()
        }
    }

    /**
     * Counts effective ids on both sides first, then compares id-to-count maps. Example: SDK [5,
     * 5, 7] against board [5, 7, 7] has equal counts but the maps {5:2, 7:1} and {5:1, 7:2}
     * differ, so it returns true. The SDK map groups every foreground entry, while the board map
     * groups effective slots only. Any exception returns true, which forces a sync.
     */
    private fun needSyncSDKList(foreground: List<Int>): Boolean {
        try {
            /**
             * 需要刷新的情况：
             * 1、新加入伙伴
             * 2、合成了伙伴
             * 3、卖出了伙伴
             * 4、移动了伙伴, 不处理
             */
            val sdkCount = foreground.count { hasEffective(it) }
            val appCount = positionsInfo.values.count { it.hasEffective() }
            AppLogger.info("callSdk syncSDK.needSyncSDKList>sdk_count:${sdkCount}, app_count:${appCount}")
            if (sdkCount != appCount) {
                return true
            }
            val sdk_elements = foreground.groupingBy { it }.eachCount()
            val app_elements = positionsInfo.values.filter { it.hasEffective() }.map { it.dogId }.groupingBy { it }.eachCount()
            AppLogger.info("callSdk syncSDK.needSyncSDKList.function sdk_elements>>$sdk_elements")
            AppLogger.info("callSdk syncSDK.needSyncSDKList.function app_elements>>$app_elements")
            val result = sdk_elements != app_elements
            AppLogger.info("callSdk syncSDK.needSyncSDKList.function result>>$result")
            return result
        } catch (e: Exception) {
            return true
        }
    }

    /**
     * Always returns the ten handbook rows for ids 1001..1010 in ascending order, with
     * descriptions read at call time.
     */
    fun getHookItemsData(): List<HandbookItem> {
        val list = mutableListOf<HandbookItem>()
        for (i in 1001..1010) {
            val item = HandbookItem(
                i,
                getDogNameById(i),
                i.getDogRes(),
                dogDesc(i),
                dogDescList(i),
            )
            list.add(item)
        }
        return list
    }

    private fun dogDesc(dogId: Int): String {
        return when (dogId) {
            1006 -> getActStringEx(R.string.item_desc_ds)
            1007, 1008 -> getActStringEx(R.string.item_desc_lover)
            // The current fhDogMon is formatted into the text, so its value depends on the last
            // getDailyBou response.
            1009 -> getActStringEx(R.string.item_desc_yfh, arrayOf(fhDogMon.toString()))
            1010 -> getActStringEx(R.string.item_desc_xfh)
            else -> getActStringEx(R.string.str_item_desc_else)
        }
    }

    private fun dogDescList(dogId: Int): List<String> {
        return when (dogId) {
            1009 -> listOf(
                getActStringEx(R.string.item_desc_list_1),
                getActStringEx(R.string.item_desc_list_2),
                getActStringEx(R.string.item_desc_list_3) + "$fhDogPro%"
            )

            1010 -> listOf(
                getActStringEx(R.string.item_desc_list_4),
                getActStringEx(R.string.item_desc_list_5)
            )

            else -> listOf(getActStringEx(R.string.item_desc_list_6))
        }
    }

    /**
     * Builds a new map from the snapshot on every call and drops entries whose num is 0 or less;
     * for a repeated id, the later entry wins. Writing into the returned map does not change the
     * snapshot or later results.
     */
    fun getUserBagInfo(): HashMap<Int, Int> {
        val map = hashMapOf<Int, Int>()
        val mSdkUserGameInfo = MergeLogicHelper._mSdkUserGameInfo
        val bgInfo = mSdkUserGameInfo?.storage ?: arrayListOf()
        AppLogger.info("callSdk userBagInfo.storage:${GsonUtils.toJson(bgInfo)}")
        bgInfo.forEach {
            if (it.num > 0) {
                map[it.id] = it.num
            }
        }
        AppLogger.info("callSdk userBagInfo.get.map:$map")
        return map
    }


    /**
     * A stored non-zero override is returned as is. Otherwise the snapshot's gold string is
     * parsed, with 0.0 when it is missing or unparsable.
     */
    fun getUserAllGold(): Double {
        if (userAllGold != 0.0) {
            return userAllGold
        }
        val mSdkUserGameInfo = MergeLogicHelper._mSdkUserGameInfo
        return mSdkUserGameInfo?.gold?.toDoubleOrNull() ?: 0.0
    }

    fun getUserAllCh(): Double {
        val mSdkUserGameInfo = MergeLogicHelper._mSdkUserGameInfo
        return mSdkUserGameInfo?.ch?.toDoubleOrNull() ?: 0.0
    }

    fun getUserLastLoginTime(): Long {
        val mSdkUserGameInfo = MergeLogicHelper._mSdkUserGameInfo
        return mSdkUserGameInfo?.offlineTime ?: 0L
    }

    fun getUserNowLoginTime(): Long {
        val mSdkUserGameInfo = MergeLogicHelper._mSdkUserGameInfo
        return mSdkUserGameInfo?.loginTime ?: 0L
    }

    fun getUserTodayHasOnlineTime(): Int {
        if (userTodayHasOnlineTime > 0) return userTodayHasOnlineTime
        return MergeLogicHelper._userOnlineTime.toInt()
    }

    fun setUserTodayHasOnlineTime(time: Int) {
        userTodayHasOnlineTime = time
    }

    /**
     * Thresholds on today's online time: 480 or more gives 0.25, 240 or more gives 0.5, and
     * anything less gives 1.0. Example: 300 gives 0.5.
     */
    fun getOnlineRate(): Double {
        if (getUserTodayHasOnlineTime() >= 480) {
            return 0.25
        } else if (getUserTodayHasOnlineTime() >= 240) {
            return 0.5
        }
        return 1.0
    }

    /**
     * Needs the snapshot (!!). It rebuilds CityInfo on every call and overwrites userCity, so a
     * value set through setUserCity lasts only until the next call.
     */
    fun getUserCity(): CityInfo {
        val mSdkUserGameInfo = MergeLogicHelper._mSdkUserGameInfo!!
        val sdkCity = mSdkUserGameInfo.userCity
        userCity = CityInfo(sdkCity.id, getCityName(sdkCity.id), sdkCity.percent, sdkCity.rwdRate)
        return userCity
    }

    /**
     * Persists the choice to preferences as well, so getUserWalkDogId can restore it after a
     * restart.
     */
    fun setUserWalkDogId(dogId: Int) {
        PreferenceRes.sdkWalkLv = dogId
        userWalkDogId = dogId
    }

    /**
     * A saved preference of 0 means nothing was saved. The walk id then becomes the board's
     * highest non-prop id, or 1 on an empty board, and is cached in memory.
     */
    fun getUserWalkDogId(): Int {
        if (userWalkDogId == -1) {
            val walkDogId = if (PreferenceRes.sdkWalkLv == 0) {
                (getPositionsMaxItem()?.dogId ?: 1)
            } else {
                PreferenceRes.sdkWalkLv
            }
            userWalkDogId = walkDogId
        }
        return userWalkDogId
    }

    fun getSuperDogInfo(dogId: Int): SdkSuperDogRsp {
        val dogName = getDogNameById(dogId)
        return SdkSuperDogRsp(dogId, dogName, dogDesc(dogId))
    }

    /**
     * True only when some limitBou entry has exactly this active_time. No snapshot, no entries or
     * an exception gives false.
     */
    fun checkLimitBouTime(activeTime: Long): Boolean {
        try {
            if (MergeLogicHelper._mSdkUserGameInfo == null) {
                return false
            }
            val limitBou = MergeLogicHelper._mSdkUserGameInfo!!.limitBou
            if (limitBou.isEmpty()) {
                return false
            }
            return limitBou.any { it.active_time == activeTime }
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Read from the snapshot's lv; 1 when there is no snapshot.
     */
    fun getUserMaxDogLevel(): Int {
        val mSdkUserGameInfo = MergeLogicHelper._mSdkUserGameInfo
        return mSdkUserGameInfo?.lv ?: 1
    }

    fun setUserMaxDogLevel(level: Int) {
        MergeLogicHelper._mSdkUserGameInfo?.lv = level
    }

    fun getPositionsMaxItem(): PositionItem? {
        if (positionsInfo.isEmpty()) {
            return null
        }
        // Highest dogId among non-prop slots; null when the map is empty or holds only props.
        return positionsInfo.values.filter { !it.isProps() }.maxByOrNull { it.dogId }
    }

    /**
     * Each flag is 1 when the id sits on the board or in storage and -1 otherwise. Arguments are
     * passed in the order 1004, 1005, 1003, 1001, 1002.
     */
    fun getMergeBouDogItem(): MergeBouDogItem {
        fun containsDogId(dogId: Int): Boolean {
            return positionsInfo.values.any { it.dogId == dogId }
                    || getUserBagInfo().containsKey(dogId)
        }

        val has1001 = containsDogId(1001)
        val has1003 = containsDogId(1003)
        val has1005 = containsDogId(1005)
        val has1002 = containsDogId(1002)
        val has1004 = containsDogId(1004)
        return MergeBouDogItem(
            if (has1004) 1 else -1,
            if (has1005) 1 else -1,
            if (has1003) 1 else -1,
            if (has1001) 1 else -1,
            if (has1002) 1 else -1
        )
    }

    /**
     * 查询商店配置数据
     */
    private fun getShopData(): Observable<String> {
        // Emits the raw payload only when it is non-null. A null payload or a failure emits
        // nothing, so subscribers receive no signal.
        return Observable.create { emitter ->
            OETAManager.getShopData(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    if (data != null) {
                        emitter.onNext(data)
                        emitter.onComplete()
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                }
            })
        }
    }

    /**
     * 查询商店伙伴列表
     */
    fun SdkDogShopItems(): Observable<List<DogShopItem>> {
        // Once both maps hold data, the shop is served from memory sorted by dogId, and the SDK is
        // not asked again.
        if (shopConfigInfo.isNotEmpty() && shopDataInfo.isNotEmpty()) {
            return Observable.just(shopDataInfo.values.toList().sortedBy { it.dogId })
        }
        return Observable.create { emitter ->
            OETAManager.getShopData(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    // Empty data returns without emitting anything, leaving the observable open.
                    if (TextUtils.isEmpty(data)) return
                    try {
                        // 数据的转换操作
                        transformShopDataInfo(data!!)
                        val shopList = shopDataInfo.values.toList().sortedBy { it.dogId }
                        emitter.onNext(shopList)
                        emitter.onComplete()
                    } catch (e: Throwable) {
                        AppLogger.info("callSdk getShopData error:${e.message}")
                        emitter.onError(e)
                        emitter.onComplete()
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    emitter.onError(Throwable(msg))
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * initData：加载仓库配置
     */
    fun initGameConfigData(): Observable<Int> {
        // Always emits 1 and completes, even on failure, so startup chains can continue. If
        // parsing throws, fields assigned before the failing one keep their new values, and the
        // rest keep the defaults.
        return Observable.create { emitter ->
            OETAManager.getTBInfo("app_storageInfo", object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.info("callSdk getTBInfo storageInfo:$data")
                    try {
                        val storeJson = Gson().fromJson(data, SdkBagConfigRsp::class.java)
                        bagDefaultSize = storeJson.initSpace
                        bagMaxSize = storeJson.maxSpace
                        bagInitPrice = storeJson.initPrice.toDouble()
                        bagRiceRate = storeJson.riseRate
                    } catch (e: Exception) {
                        AppLogger.info("callSdk getTBInfo storageInfo Exception:${e.message}")
                    }
                    emitter.onNext(1)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    emitter.onNext(1)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Set only after the user data has parsed and the board has synced; getGameIndex requires it
     * before reporting offline profit.
     */
    private var hasInitUserData: Boolean = false

    /**
     * Always emits 2 and completes, whether the call succeeds, fails or fails to parse, so callers
     * cannot tell success from failure through the value.
     */
    fun initUserGameInfo(): Observable<Int> {
        return Observable.create { emitter ->
            OETAManager.getUserInfo(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.info("callSdk getUserInfo:$data")
                    try {
                        val userGameInfo = Gson().fromJson(data, SdkUserGameInfo::class.java)
                        AppLogger.info("callSdk initUserGameInfo.syncSdkForeground:foreground>>${userGameInfo.foreground.size}")
                        // 在此更新数据，同步SDK数据记录
                        MergeLogicHelper.updateSDKGameInfoEntity(userGameInfo)
                        syncSdkForeground(userGameInfo)
                        hasInitUserData = true
                        emitter.onNext(2)
                        emitter.onComplete()
                    } catch (e: Throwable) {
                        AppLogger.info("callSdk getUserInfo error:${Log.getStackTraceString(e)}")
                        emitter.onNext(2)
                        emitter.onComplete()
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    emitter.onNext(2)
                    emitter.onComplete()
                }
            })
        }
    }

    fun getCityName(cityId: Int): String {
        // Unknown ids fall back to the name "vietnam".
        return SdkMockData.getCityItemList()[cityId]?.name ?: "vietnam"
    }

    /**
     * 获取指定id伙伴价格
     */
    fun getDogPrice(dogId: Int): Double {
        // Uses curPrice on the shop row; an id that is not loaded gives 0.0.
        return shopDataInfo[dogId]?.curPrice() ?: 0.0
    }

    /**
     * Needs the snapshot (!!). Copies each item's num into the cached map and returns that same
     * map object.
     */
    fun getUserBuyNumInfo(): HashMap<Int, Int> {
        val mSdkUserGameInfo = MergeLogicHelper._mSdkUserGameInfo!!
        mSdkUserGameInfo.items.forEach {
            userBuyNumInfo[it.id] = it.num
        }
        return userBuyNumInfo
    }

    fun setUserBuyNumInfo(info: HashMap<Int, Int>) {
        userBuyNumInfo = info
    }

    fun setUserAllGold(gold: Double) {
        userAllGold = gold
    }

    /**
     * Capacity comes from the snapshot's space, and !! throws when no user data is loaded.
     */
    fun getUserBagMaxSize(): Int {
        val mSdkUserGameInfo = MergeLogicHelper._mSdkUserGameInfo!!
        return mSdkUserGameInfo.space
    }

    fun setUserBagMaxSize(size: Int) {
        userBagMaxSize = size
    }

    private var userCity = CityInfo(1, "", 0f, 1.0)

    fun setUserCity(cityInfo: CityInfo) {
        userCity = cityInfo
    }

    fun getUserMarkerState(): Boolean {
        val mSdkUserGameInfo = MergeLogicHelper._mSdkUserGameInfo!!
        return mSdkUserGameInfo.market
    }

    /**
     * One BagItem per stored id with num above 0, at a level capped at 38; the bag counts are
     * rebuilt from the snapshot on every getUserBagInfo call.
     */
    private fun getSdkBagInfoV2(): Observable<BagInfo> {
        return Observable.create { emitter ->
            val items = mutableListOf<BagItem>()
            getUserBagInfo().keys.forEach { dogId ->
                val number = getUserBagInfo()[dogId]!!
                val dogName = getDogNameById(dogId)
                items.add(
                    BagItem(
                        number,
                        dogName,
                        minOf(dogId, MAX_LEVEL),
                        dogId
                    )
                )
            }
            AppLogger.info("getSdkBagInfoV2.userBagInfo>>${GsonUtils.toJson(getUserBagInfo())}")
            val bagInfo =
                BagInfo("${getUserBagMaxSize()}", getUserBagHasSize(), items)
            emitter.onNext(bagInfo)
            emitter.onComplete()
        }
    }

    fun chooseWarkId(dogId: Int) {
        setUserWalkDogId(dogId)
    }

    /**
     * 清理多余的位置信息，比如13、14位
     */
    fun calibrationPositionMap() {
        if (positionsInfo.isEmpty()) return
        if (positionsInfo.size > 12) {
            val bigKeys = positionsInfo.keys.toList().filter { it > 12 }
            bigKeys.forEach {
                positionsInfo.remove(it)
            }
        }
        AppLogger.info("callSdk syncSDK.calibrationPositionMap.positionsInfo>>$positionsInfo")
    }

    /**
     * The emitted item is built with getCanIndex before MERGE_PUT places the id. Both pick the
     * same first empty slot, so the index matches the placed one. On a full board the index is -1,
     * and MERGE_PUT places nothing.
     */
    fun outDogFromBag(dogId: Int): Observable<PositionItem> {
        return Observable.create { emitter ->
            OETAManager.outputStorage(dogId, object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    val index = getCanIndex()
                    val newPosItem = SdkPositionItem(dogId, index)
                    // 通知更新
                    val json = JSONObject().apply {
                        put("id", dogId)
                    }
                    dealMergeBehavior(MERGE_PUT, json)
                    emitter.onNext(newPosItem)
                    emitter.onComplete()
                    AppLogger.info("callSdk outputStorage:$data")
                }

                override fun onFail(code: Int, msg: String?) {
                    AppLogger.info("outputStorage onFail code:$code msg:$msg ")
                    emitter.onError(Throwable(getErrorMsg("outputStorage$code")))
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * Never errors: a null payload or a failure emits "".
     */
    fun querySDKSingleTableInfo(key: String): Observable<String> {
        return Observable.create { emitter ->
            OETAManager.getTBInfo(key, object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    emitter.onNext(data ?: "")
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    emitter.onNext("")
                    emitter.onComplete()
                }
            })
        }
    }

    fun SdkDogCityRsp(): DogCityRsp {
        return DogCityRsp(
            getUserMaxDogLevel(),
            "" + getUserCity().id,
            getUserCity().name,
            ""
        )
    }

    fun SdkExpandPrice(): ExpandPrice {
        return ExpandPrice(getBagAppendPrice())
    }

    @SuppressLint("CheckResult")
    fun SdkBagInfo(): Observable<BagInfo> {
        return Observable.create { emitter ->
            initUserGameInfo().subscribe {
                getSdkBagInfoV2().subscribe {
                    emitter.onNext(it)
                    emitter.onComplete()
                }
            }
        }
    }

    /**
     * Starts the ad for the given place id; ShowAdGetGoldListener pays the coins when it closes.
     */
    fun showAdGetGold(placeId: String) {
        AppLogger.info("callSdk 观看广告领取在线X小时奖励:")
        AppLogger.debug("watchAd AdScene:${placeId}")
        AppSdkEntranceManager.watchAd(placeId, ShowAdGetGoldListener())
    }

    /**
     * ShowAdGetOfflineGoldListener doubles the offline coins when the ad closes and tells block
     * whether it may go on.
     */
    fun showAdGetOfflineGold(placeId: AdScene, block: (isSuccess: Boolean) -> Unit) {
        AppLogger.info("callSdk 双倍领取离线奖励:")
        AppLogger.debug("watchAd AdScene:${placeId.id}")
        AppSdkEntranceManager.watchAd(placeId.id, ShowAdGetOfflineGoldListener(block))
    }

    /**
     * Reports the offline gold computed at this moment to the SDK, at its plain amount.
     */
    fun jsutOneGetOfflineGold() {
        AppLogger.info("callSdk 仅领取离线奖励:")
        addOfflineGold(getOfflineGold())
    }

    /**
     * Sums config gold for every slot that has a config and is not a no-gold item, then scales it
     * by the city rate and the online rate. Example: gold 100 + 50, city rate 2.0 and online rate
     * 1.0 give 300. Unlike getAdPositionDogSpeed, there is no storage top-up and no catch, so a
     * missing snapshot throws from getUserCity.
     */
    fun getPositonDogSpeed(): Double {
        var count = 0.0f.toDouble()
        positionsInfo.values.forEach { config ->
            val currDogConfig = shopConfigInfo[config.dogId]
            if (currDogConfig != null && !config.isNoGoldDog()) {
                count += currDogConfig.gold
            }
        }
        // 城市费率,倍率
        count *= getUserCity().rate
        // 在线时长对速度的影响
        count *= getOnlineRate()
        return count
    }

    /**
     * Caches every result, including the "vietnam" fallback for unknown ids.
     */
    fun getCityFileName(cityId: Int): String {
        if (mCityNameIdMap.containsKey(cityId) && !TextUtils.isEmpty(mCityNameIdMap[cityId])) {
            return mCityNameIdMap[cityId]!!
        }
        val fileName = when (cityId) {
            1 -> "yd"
            2 -> "rb"
            3 -> "beijing"
            4 -> "aiji"
            5 -> "ydl"
            6 -> "france"
            7 -> "england"
            8 -> "grl"
            9 -> "canada"
            10 -> "usa"
            11 -> "new_york"
            12 -> "zili"
            13 -> "brazil"
            14 -> "tns"
            15 -> "mylh"
            16 -> "mdjsj"
            17 -> "congo"
            18 -> "safrica"
            19 -> "cbe"
            20 -> "south_australia"
            21 -> "melbourne"
            22 -> "sydney"
            23 -> "singapore"
            24 -> "solomon"
            25 -> "indonesia"
            26 -> "malaysia"
            else -> {
                "vietnam"
            }
        }
        mCityNameIdMap[cityId] = fileName
        return fileName
    }

    /**
     * Display level as a string, capped at 38; for example, 1003 gives "38".
     */
    fun getDogLevel(id: Int): String {
        val level = minOf(id, MAX_LEVEL)
        return level.toString()
    }

    /**
     * An unknown id maps to "" and is stored, but the isEmpty check makes later lookups rebuild
     * it.
     */
    fun getDogNameById(dogId: Int): String {
        if (mDogNameIdMap.containsKey(dogId) && !TextUtils.isEmpty(mDogNameIdMap[dogId])) {
            return mDogNameIdMap[dogId]!!
        }
        val fileName = when (dogId) {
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
            else -> {
                ""
            }
        }
        mDogNameIdMap[dogId] = fileName
        return fileName
    }

    fun getBigItemById(id: Int): Int {
        // Looks up a resource whose name is "item_big_" followed by the id.
        return AppContext.getResIdByMap("item_big_$id")
    }

    /**
     * Fills the message table on first use. A key with no entry returns "error:" plus the key, for
     * example "error:merge-7".
     */
    fun getErrorMsg(key: String): String {
        if (errorMsgInfo.isEmpty()) {
            putErrorMsgToMap()
        }
        return errorMsgInfo[key] ?: "error:$key"
    }

    private val errorMsgInfo: MutableMap<String, String> by lazy { mutableMapOf<String, String>() }

    private fun putErrorMsgToMap() {
        errorMsgInfo["buyItem-1"] = getActStringEx(R.string.insufficient_coins)
        errorMsgInfo["buyItem-2"] = getActStringEx(R.string.space)
        errorMsgInfo["buyItem-3"] = getActStringEx(R.string.unlock_to_get_game_dog)
        errorMsgInfo["sellItem-1"] = getActStringEx(R.string.sellItem_1)
        errorMsgInfo["sellItem-2"] = getActStringEx(R.string.sellItem_2)
        errorMsgInfo["sellItem-3"] = getActStringEx(R.string.sellItem_3)
        errorMsgInfo["merge-1"] = getActStringEx(R.string.insufficient_materials)
        errorMsgInfo["merge-2"] = getActStringEx(R.string.merge_2)
        errorMsgInfo["inputStorage-1"] = getActStringEx(R.string.sellItem_1)
        errorMsgInfo["inputStorage-2"] = getActStringEx(R.string.sellItem_2)
        errorMsgInfo["inputStorage-3"] = getActStringEx(R.string.insufficient_warehouse_capacity)
        errorMsgInfo["outputStorage-1"] = getActStringEx(R.string.space)
        errorMsgInfo["buyStorage-1"] = getActStringEx(R.string.insufficient_coins)
        errorMsgInfo["buyStorage-2"] = getActStringEx(R.string.maximum_value_reached)
        errorMsgInfo["offline-1"] = getActStringEx(R.string.repeated_collection)
        errorMsgInfo["sellSingle-1"] = getActStringEx(R.string.insufficient_materials)
        errorMsgInfo["mergeLover-1"] = getActStringEx(R.string.insufficient_materials)
        errorMsgInfo["mergeSuper-1"] = getActStringEx(R.string.insufficient_materials)
        errorMsgInfo["watchAd-1"] = getActStringEx(R.string.code_err_9002)
    }

    /**
     * When the result has type 1 and id 1009, it refreshes fhDogMon before emitting so that
     * description text is current. A failed refresh still emits the merge result.
     */
    fun mergeFiveDog(): Observable<SdkMerge5ZResult> {
        return Observable.create { emitter ->
            OETAManager.mergeSuper(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.info("callSdk merg5ZhowDog:$data")
                    val mergeRsp = Gson().fromJson(data, SdkMerge5ZResult::class.java)
                    // 返回反恒狗
                    if (mergeRsp.type == 1 && mergeRsp.id == 1009) {
                        OETAManager.getDailyBou(object : SDKInfoCallback {
                            override fun onSuccess(data: String) {
                                val monRsp = Gson().fromJson(data, SdkFHDogMonRsp::class.java)
                                fhDogMon = monRsp.bou
                                emitter.onNext(mergeRsp)
                                emitter.onComplete()
                            }

                            override fun onFail(code: Int, msg: String) {
                                emitter.onNext(mergeRsp)
                                emitter.onComplete()
                            }
                        })
                    } else {
                        emitter.onNext(mergeRsp)
                        emitter.onComplete()
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    emitter.onError(Throwable(getErrorMsg("mergeSuper$code")))
                    emitter.onComplete()
                }
            })
        }
    }

    fun addHistoryDogsGold(gold: Double) {
    }

    /**
     * On failure it emits 0.0 but leaves fhDogMon at its last value.
     */
    fun getDailyBou(): Observable<Double> {
        return Observable.create { emitter ->
            OETAManager.getDailyBou(object : SDKInfoCallback {
                override fun onSuccess(data: String) {
                    AppLogger.info("callSdk getDailyBou:$data")
                    val rsp = Gson().fromJson(data, SdkFHDogMonRsp::class.java)
                    fhDogMon = rsp.bou
                    emitter.onNext(fhDogMon)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String) {
                    emitter.onNext(0.0)
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * The slot must exist (!!). sellSingle takes no slot data, and on success the slot is emptied
     * and the reward is shown with a rupee prefix.
     */
    fun sellDSDog(index: Int): Observable<RecycleDogRsp> {
        return Observable.create { emitter ->
            val currDgi = positionsInfo[index]!!
            OETAManager.sellSingle(object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    AppLogger.info("callSdk sellSingle:$data")
                    val sellInfo = Gson().fromJson(data, SdkPropUpdateRsp::class.java)
                    val json = JSONObject().apply {
                        put("index", index)
                    }
                    dealMergeBehavior(MERGE_REMOVE, json)
                    val result = RecycleDogRsp(3, "₹${sellInfo.rwdCh}")
                    emitter.onNext(result)
                    emitter.onComplete()
                }

                override fun onFail(code: Int, msg: String?) {
                    emitter.onError(Throwable(getErrorMsg("sellSingle$code")))
                    emitter.onComplete()
                }
            })
        }
    }

    /**
     * The slot must exist (!!). The recycle price comes from shopDataInfo, or 0.0 when the id has
     * no row. Code -100 shows the network dialog and completes without an error, as in
     * SdkBuyDogRsp.
     */
    fun sellDog(index: Int): Observable<Boolean> {
        return Observable.create { emitter ->
            val fromDgi = positionsInfo[index]!!
            val shopData = shopDataInfo[fromDgi.dogId]
            val recyclePrice = shopData?.recyclePrice ?: 0.0
            AppLogger.info("sellItem index:$index,formDgi:${fromDgi},shopData:${shopData}")
            OETAManager.sellItem(
                fromDgi.dogId,
                "$recyclePrice",
                object : SDKInfoCallback {
                    override fun onSuccess(data: String?) {
                        AppLogger.info("callSdk sellItem onSuccess:$data")
                        val json = JSONObject().apply { put("index", index) }
                        dealMergeBehavior(MERGE_REMOVE, json)
                        emitter.onNext(true)
                        emitter.onComplete()
                    }

                    override fun onFail(code: Int, msg: String?) {
                        AppLogger.info("callSdk sellItem onFail:$code $msg")
                        if (code == -100) {
                            MergeLogicHelper.postCommonRxEvent(CommonRxEvent.ShowNetworkErrorDialog)
                        } else {
                            emitter.onError(Throwable(getErrorMsg("sellItem$code")))
                        }
                        emitter.onComplete()

                    }
                })
        }
    }
}
