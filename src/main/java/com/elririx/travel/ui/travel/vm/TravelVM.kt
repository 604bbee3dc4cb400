/*
 * Turns screen actions into calls on SdkDataManager, SdkMockData, GroupSdkDataManager and
 * TaskCenterStateManage, subscribes to the returned streams and republishes each result on a
 * shared flow or LiveData that the screen collects, with most failures shown as a toast.
 * updateAllData is the central refresh: it reloads user game info, refreshes shop and game index
 * only on the first pass, and refreshes dog home every time. The merge, lover-merge and
 * five-dog-merge actions rerun it afterwards. A separate path collects pop requests keyed by hash
 * in xfPopSetMap, claims their rewards one after another, sums them in xfTotalRwdCh and posts one
 * LuckDog when none are left pending. Listener callbacks registered with OETAManager on the first
 * homeSummary feed SDK events back into the same flows.
 */
package com.elririx.travel.ui.travel.vm

import logging.AppLogger
import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.elririx.travel.SdkMockData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.extension.addBigDecimal
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.postValue
import com.elririx.travel.common.extension.prtAppLog
import com.elririx.travel.common.extension.throttle
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.extension.useLoading
import com.elririx.travel.common.preference.PreferenceRes
import com.elririx.travel.domain.assets.data.sdk.ChipsItem
import com.elririx.travel.domain.common.data.Resource
import com.elririx.travel.domain.common.data.ShareData
import com.elririx.travel.domain.common.data.User
import com.elririx.travel.domain.common.sdk_data.AdScene
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.domain.travel.data.BagInfo
import com.elririx.travel.domain.travel.data.BuyDogRsp
import com.elririx.travel.domain.travel.data.ClaimFreeCoinRsp
import com.elririx.travel.domain.travel.data.DogHomeRsp
import com.elririx.travel.domain.travel.data.DogInfo
import com.elririx.travel.domain.travel.data.DogShopItem
import com.elririx.travel.domain.travel.data.GameIndex
import com.elririx.travel.domain.travel.data.HB
import com.elririx.travel.domain.travel.data.LoversMerge
import com.elririx.travel.domain.travel.data.LuckDog
import com.elririx.travel.domain.travel.data.LuckPoolRsp
import com.elririx.travel.domain.travel.data.MergeDialItem
import com.elririx.travel.domain.travel.data.MergeSuper
import com.elririx.travel.domain.travel.data.PositionItem
import com.elririx.travel.domain.travel.data.SdkSignIn
import com.elririx.travel.domain.travel.data.TaskIconState
import com.elririx.travel.domain.travel.data.VersionBean
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.domain.travel.data.sdk.SdkPropUpdateRsp
import com.elririx.travel.domain.travel.data.sdk.SdkRedItem
import com.elririx.travel.domain.travel.data.sdk.SdkSuperDogRsp
import com.elririx.travel.domain.travel.event.MergeResultEvent
import com.elririx.travel.domain.travel.event.TravelViewsFlowEvent
import com.elririx.travel.domain.travel.usecase.TaskCenterStateManage
import com.elririx.travel.ui.merge.MergeLogicHelper
import com.elririx.travel.ui.travel.widget.merge.PROP_GIFT_BOX
import com.merge.moto.idletycoon.rider.R
import com.module.net.constant.JSONUtils
import com.module.tw.MergeBvListener
import com.tallevex.core.OETAManager
import ezy.app.rx.RxBus
import ezy.extension.toLongOrDefault
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Each MutableSharedFlow below is built with default arguments, so it has no replay: a value
 * posted while nobody collects is never delivered to a later collector.
 */
@SuppressLint("CheckResult")
class TravelVM : BaseViewModel() {
    /**
     * The Resource carries the isShowDialog flag given to shop() as its extra value.
     */
    val shopData = MutableSharedFlow<Resource<List<DogShopItem>>>()
    val chipsData = MutableSharedFlow<List<ChipsItem>>()
    val showBindParentLiveData = MutableSharedFlow<Boolean>()
    val buyDogData = MutableSharedFlow<BuyDogRsp>()
    /**
     * The Resource carries isOnlyProcessSuggestBuy from dogHome() as its extra value.
     */
    val dogHomeData = MutableSharedFlow<Resource<DogHomeRsp>>()
    val poolData = MutableSharedFlow<LuckPoolRsp>()
    val onGetHBData = MutableSharedFlow<HB>()
    /**
     * Fed by mergeDog for result ids above 38, by mergeSuper when the result type is 1, and by the
     * getBou callback for id 1010.
     */
    val onGetNewSuperData = MutableSharedFlow<SdkSuperDogRsp>()
    val gameIndexData = MutableSharedFlow<GameIndex>()
    val mergeDialData = MutableSharedFlow<Resource<List<MergeDialItem>>>()
    /**
     * Carries the remaining free-coin cooldown computed in getFreeCoinStamp, where 0 means no
     * wait.
     */
    val freeCoinStampLiveData = MutableSharedFlow<Long>()
    val versionInfo = MutableSharedFlow<VersionBean>()
    val freeCoinData = MutableSharedFlow<ClaimFreeCoinRsp>()
    /**
     * The Resource carries the two merged positions as an IntArray.
     */
    val loversMergeData = MutableSharedFlow<Resource<LoversMerge>>()

    val mergeSuperData = MutableSharedFlow<Resource<MergeSuper>>()

    val dogInfoData = MutableSharedFlow<DogInfo>() // 宠物信息
    val bagInfoData = MutableSharedFlow<BagInfo>() // 背包信息

    val dogInBagData = MutableSharedFlow<Int>()
    val appShareData = MutableSharedFlow<List<ShareData>>() // App级别分享数据

    /**
     * Posted once per completed pop batch with the summed reward, or directly by getBou when its
     * data has rwdCh.
     */
    val fhDogOverData = MutableSharedFlow<LuckDog>()
    val dogOutBagData = MutableSharedFlow<PositionItem>()
    val showMarket = MutableSharedFlow<Boolean>()
    /**
     * Unlike the flows, this LiveData keeps its last value for late observers; it is set only by
     * updateTaskCenterState.
     */
    val taskCenterStateBean = MutableLiveData<TaskIconState>()
    /**
     * Emits inside viewModelScope so that plain Rx callbacks, which cannot suspend, can still push
     * view events.
     */
    fun postViewsFlowEvent(event: TravelViewsFlowEvent) {
        viewModelScope.launch { mViewsFlowEvent.emit(event) }
    }

    val mViewsFlowEvent: MutableSharedFlow<TravelViewsFlowEvent> by lazy { MutableSharedFlow() }
    /**
     * Holds the last shop list; shop() replaces its content wholesale, and _mShopData exposes this
     * same mutable list.
     */
    private val mShopData by lazy { mutableListOf<DogShopItem>() }
    val _mShopData get() = mShopData
    /**
     * Stays true until the first successful updateAllData, and gates both homeSummary's one-time
     * setup and the first shop and gameIndex load; resetField sets it back.
     */
    public var isFirstInit = true
    /**
     * Used by claimFreeCoin; stays 0.3 until getFreeCoinStamp replaces it with the configured
     * freeGoldRate.
     */
    private var freeCoinRate = 0.3f

    init {
        AppLogger.debug("TravelVM is init")
    }

    /**
     * Maps each popped hash key to whether its reward has been claimed (false is pending). A
     * non-empty map means a claim chain is scheduled or running.
     */
    internal val xfPopSetMap by lazy { mutableMapOf<String, Boolean>() }
    /**
     * Running total of the current batch, kept as a string and summed through addBigDecimal.
     */
    internal var xfTotalRwdCh = "0"
    val userInfo = MutableSharedFlow<User>()

    /**
     * Returns false while any key is pending; otherwise posts the total, resets the batch and
     * returns true. For example, {a=true, b=false} finds b and returns false; once b is true
     * nothing matches, xfCode falls back to "-1" and the total is posted.
     */
    private fun completeXF(): Boolean {
        // "-1" acts as the marker for "no pending key".
        val xfCode = xfPopSetMap.entries.find { !it.value }?.key ?: "-1"
        if (xfCode != "-1") {
            return false
        }
        // An empty total also blocks completion, and the map is then kept as it is.
        if (TextUtils.isEmpty(xfTotalRwdCh)) return false

        prtAppLog("MergeLayout pop().completeXF()>>${xfPopSetMap}" + ",$xfTotalRwdCh")
        postFhDogOverData(xfTotalRwdCh)
        // Clearing the map matters because pop schedules a new chain only when the map is empty.
        xfPopSetMap.clear()
        xfTotalRwdCh = "0"
        return true
    }

    // Requests the reward for hashKey (retried once on failure), then goes on with the next pending key until all are done
    private fun missXfhDogLaunch(hashKey: String, block: (String, String) -> Unit) {
        prtAppLog("MergeLayout pop().missXfhDogLaunch().start>>hashCode:$hashKey")
        // The request takes no key; hashKey only labels the claimed reward when it is handed to
        // block.
        SdkDataManager.missXfhDog()
            .retry { count, _ ->
                count < 1
            }
            .doOnError { toast(it.message!!) }
            .subscribe({ rwdCh ->
                prtAppLog("MergeLayout pop().missXfhDogLaunch().subscribe>>$rwdCh")
                // block marks the key claimed and adds the reward before completeXF checks the
                // map, so this order lets completion see the latest state.
                block(hashKey, rwdCh)
                if (!completeXF()) {
                    // Chooses the next pending key, including keys that pop added while the
                    // request was in flight.
                    val xfCode = xfPopSetMap.entries.find { !it.value }?.key ?: "-1"
                    missXfhDogLaunch(xfCode, block)
                }
            }, {
                // A failed claim ends the batch, so the next pop can schedule a new chain.
                xfPopSetMap.clear()
                xfTotalRwdCh = "0"
            })
    }

    /**
     * Builds the batch result with the fixed id 1010, the user's maximum dog level, the reward,
     * and the name that getSuperDogInfo gives for 1010.
     */
    private fun postFhDogOverData(rwdCh: String) {
        postValue(fhDogOverData, SdkDataManager.run {
            LuckDog(
                1010,
                getUserMaxDogLevel(),
                rwdCh,
                getSuperDogInfo(1010).name
            )
        })
    }

    /**
     * Reads the market state synchronously and always posts it, even when it has not changed.
     */
    private fun updateMarket() {
        val show = SdkDataManager.getUserMarkerState()
        AppLogger.debug("updateMarket:${show}")
        postValue(showMarket, show)
    }

    /**
     * Every purchase is made under the fixed scene AdScene.AD_SCENE_01.
     */
    fun buyDog(dogId: Int) {
        SdkDataManager.SdkBuyDogRsp(dogId, AdScene.AD_SCENE_01)
            .doOnError { toast(it.message!!) }.subscribe({ postValue(buyDogData, it) }, {})
    }

    fun claimFreeCoin() {
        // The amount depends on freeCoinRate, so calling getFreeCoinStamp first applies the
        // configured rate instead of the 0.3 default.
        useLoading(SdkMockData.getFreeCoinCount(freeCoinRate).map {
            ClaimFreeCoinRsp(it, 0, "adIdInfoFlow")
        }, loadingEvent).subscribe(
            { postValue(freeCoinData, it) },
            { toast(it.message ?: "unknown error 222") }
        )
    }


    /**
     * Synchronous: the response is built and posted right away, with no loading state.
     */
    fun dogHome(isOnlyProcessSuggestBuy: Boolean = false) {
        postValue(dogHomeData, Resource.success(SdkDataManager.SdkDogHomeRsp(), false, isOnlyProcessSuggestBuy))
    }

    /**
     * The result is discarded; only an error surfaces, as a toast.
     */
    fun dogInBag(position: Int) {
        SdkDataManager.addDogToBag(position)
            .doOnError { toast(it.message!!) }
            .subscribe { postValue(dogInBagData, position) }
    }

    fun dogOutBag(dogId: Int) {
        SdkDataManager.outDogFromBag(dogId)
            .doOnError { toast(it.message!!) }
            .subscribe {
                postValue(dogOutBagData, it)
            }
    }

    fun getFreeCoinStamp() {
        AppLogger.debug("getFreeCoinConfig ======== ")
        SdkMockData.getFreeCoinConfig().subscribe({ result ->
            AppLogger.debug("getFreeCoinConfig result ======== $result")
            // The cooldown is freeGoldCd (fallback 3600) once a second claim has been recorded, 0
            // if no claim time was ever stored, and freeGoldFirstCd (fallback 1800) otherwise.
            var cd = 0L
            cd = if (PreferenceRes.sdkFreeCoinReceivedTwice) {
                toLongOrDefault(result.FreeGoldCd, 3600)
            } else if (PreferenceRes.sdkLastFreeCoinReceiveTime == 0L) {
                0
            } else {
                toLongOrDefault(result.FreeGoldFirstCd, 1800)
            }
            val receivedTime = PreferenceRes.sdkLastFreeCoinReceiveTime
            AppLogger.debug(" receivedTime：${receivedTime} ， cd:$cd" + "  ，${" time stamp: ${SdkMockData.getTimeStamp()}"} ")
            // Example: last claim 1000, cd 1800, now 2000 gives 800 remaining; at now 3000 the sum
            // is negative and max clamps it to 0.
            val interval = if (cd == 0L) 0L else max(PreferenceRes.sdkLastFreeCoinReceiveTime + cd - SdkMockData.getTimeStamp(), 0L)
            // Updated here, so later claimFreeCoin calls use the configured rate.
            freeCoinRate = result.FreeGoldRate.toFloat()
            postValue(freeCoinStampLiveData, interval)
            AppLogger.debug("getFreeCoinConfig  interval:${interval}")
        }, { toast(it.message ?: "unknown error 333") })
    }

    /**
     * Once updateAllData has cleared isFirstInit, further calls do nothing.
     */
    fun homeSummary() {
        if (isFirstInit) {
            registerMergeBvListener()
            // Game config is initialised before the user game info is reloaded below.
            SdkDataManager.initGameConfigData().subscribe()
            updateAllData()
        }
    }

    fun initIconState() {
        updateMarket()
        updateTaskCenterState()
    }

    /**
     * Posts the result with its positions, then runs a full reload.
     */
    @SuppressLint("CheckResult")
    fun loversMerge(fromIndex: Int, toIndex: Int) {
        SdkDataManager.mergeLoverDog(fromIndex, toIndex)
            .doOnError { toast(it.message!!) }
            .subscribe {
                postValue(loversMergeData, Resource.success(it, false, intArrayOf(fromIndex, toIndex)))
                updateAllData()
            }
    }

    /**
     * max is passed through unchanged; mergeDial always passes true.
     */
    fun mergeDog(fromIndex: Int, toIndex: Int, max: Boolean) {
        SdkDataManager.mergeDog(fromIndex, toIndex, max)
            .doOnError { toast(it.message!!) }
            .subscribe {
                // Only result ids above 38 trigger the new-super-dog flow.
                if (it.id > 38) {
                    postValue(onGetNewSuperData, SdkDataManager.getSuperDogInfo(it.id))
                }
                // A full reload runs only when the SDK result asks for one.
                if (it.needReload) {
                    updateAllData()
                }
                //合成结果
                RxBus.post(MergeResultEvent(it.id))
            }
    }

    fun mergeSuper() {
        SdkDataManager.mergeFiveDog()
            .doOnError { toast(it.message!!) }
            .subscribe({
                // Only type 1 posts super dog info, but a reload follows every success.
                if (it.type == 1) {
                    postValue(onGetNewSuperData, SdkDataManager.getSuperDogInfo(it.id))
                }
                updateAllData()
            }, {})
    }

    /**
     * Repeated keys are ignored. The first key into an empty map schedules the chain after 500 ms,
     * so keys popped in that window join the batch. Example: pop("a") at 0 ms and pop("b") at 200
     * ms start the chain at 500 ms with a, then b, then post their sum.
     */
    fun pop(hashKey: String) {
        if (xfPopSetMap.containsKey(hashKey)) return
        prtAppLog("MergeLayout pop().start>>$hashKey")
        synchronized(xfPopSetMap) {
            if (xfPopSetMap.isEmpty()) {
                prtAppLog("MergeLayout pop().synchronized.start>>")
                viewModelScope.launch {
                    delay(500)
                    // The key was inserted under the lock before this delayed body runs, so at
                    // least one pending entry is present.
                    val xfCode = xfPopSetMap.entries.first { !it.value }.key
                    missXfhDogLaunch(xfCode) { code, rewardCode ->
                        xfPopSetMap[code] = true
                        // Rewards from every key of the batch add up here until completeXF posts
                        // and resets them.
                        xfTotalRwdCh = addBigDecimal(xfTotalRwdCh, rewardCode)
                        prtAppLog(
                            "MergeLayout pop().synchronized.callback xfPopSet:${xfPopSetMap.size} " +
                                    "xfTotalRwdCh:xfTotalRwdCh>>$code,$rewardCode"
                        )
                    }
                }
            }
            // A newly added key always starts as pending.
            xfPopSetMap[hashKey] = false
            prtAppLog("MergeLayout pop().synchronized.end>>$xfPopSetMap")
        }
    }

    /**
     * Dog home reloads only when the sell result is false.
     */
    fun recycle(position: Int) {
        SdkDataManager.sellDog(position)
            .doOnError { toast(it.message!!) }
            .subscribe {
                if (!it) {
                    dogHome()
                }
            }
    }

    /**
     * Returns the view model to its pre-init state, so the next homeSummary runs setup again and a
     * new pop batch starts from zero.
     */
    fun resetField() {
        isFirstInit = true
        xfPopSetMap.clear()
        xfTotalRwdCh = "0"
    }

    /**
     * Registered only from homeSummary on the first init.
     */
    private fun registerMergeBvListener() {
        OETAManager.setMergeBvListener(object : MergeBvListener {
            override fun getBou(data: String) {
                AppLogger.info("callSdk on getBou:${data}")
                val jsonObject = JSONObject(data)
                val id = jsonObject.optInt("id")
                // With rwdCh present the reward is posted directly. Any other id is only recorded
                // with "put", while id 1010 also posts its super dog info first.
                if (jsonObject.has("rwdCh")) {
                    postFhDogOverData(jsonObject.optString("rwdCh"))
                } else if (id != 1010) {
                    SdkDataManager.dealMergeBehavior("put", JSONObject().put("id", id))
                } else {
                    // The payload is parsed only to get its id.
                    val sdkFreeCoinConfig = GsonUtils.fromJson(data, SdkRedItem::class.java)
                    postValue(onGetNewSuperData, SdkDataManager.getSuperDogInfo(sdkFreeCoinConfig.id))

                    SdkDataManager.dealMergeBehavior("put", JSONObject().put("id", id))
                }
            }

            // Showing records the MERGE_GIFT_SHOW event and puts id 9999; hiding removes it.
            override fun getGiftBox(isShow: Boolean, data: String?) {
                if (isShow) {
                    CollectHelper().uploadEvent(EventKey.MERGE_GIFT_SHOW)
                }
                SdkDataManager.dealMergeBehavior(
                    if (isShow) "put" else "remove",
                    JSONObject().put("id", PROP_GIFT_BOX)
                )
            }

            // Game info is stored first, so the game index and shop refreshes that follow read the
            // updated data.
            override fun onGameInfoUpdate(needSync: Boolean, data: String) {
                MergeLogicHelper.updateSDKGameInfo(needSync, data)
                gameIndex()
                shop()
            }

            // Turns a level-up reward into an HB of type 9, with the same string as title and
            // description.
            override fun uplevelRwd(data: String?) {
                AppLogger.info("callSdk on uplevelRwd:${data}")
                val value = Gson().fromJson(data, SdkPropUpdateRsp::class.java)
                val hb =
                    HB(
                        getStringEx(R.string.upgrade_rewards),
                        desc = getStringEx(R.string.upgrade_rewards),
                        rwdCh = value.rwdCh,
                        type = 9
                    )
                postValue(onGetHBData, hb)
            }

        })
    }

    /**
     * Errors are not handled here, so a failure posts nothing.
     */
    fun bagInfo() {
        SdkDataManager.SdkBagInfo().subscribe { postValue(bagInfoData, it) }
    }

    fun bindGaId(deviceId: String) {
    }

    /**
     * After a 500 ms delay, the dialog is requested only if the check allows it and no earlier
     * show time is stored.
     */
    fun checkBindParent() {
        SdkMockData.checkBindParentDialog().delay(500, TimeUnit.MILLISECONDS).subscribe({
            val lastTime = GroupSdkDataManager.getShowBindParent()
            AppLogger.debug("checkBindParent allow :${it} , lastTime:${lastTime}")
            if (it && TextUtils.isEmpty(lastTime)) postValue(showBindParentLiveData, true)
        }, {})
    }

    // 9999 is the gift box id
    fun clickMaterialId(dogId: Int) {
        // Only the gift box id opens anything; every other id is ignored.
        when (dogId) {
            PROP_GIFT_BOX -> {
                launch {
                    GroupSdkDataManager.clickGiftBox().subscribe { t ->
                        postViewsFlowEvent(TravelViewsFlowEvent.ShowGiftBox(t))
                    }
                }

            }
        }
    }

    /**
     * Synchronous lookup, posted at once.
     */
    fun dogInfo(dogId: Int) {
        postValue(dogInfoData, SdkDataManager.SdkDogInfo(dogId))
    }

    fun door() {

    }

    /**
     * Runs under the shared loading indicator and posts the collect items as they are.
     */
    fun getChip() {
        useLoading(GroupSdkDataManager.getCollectData(), loadingEvent)
            .subscribe {
                postValue(chipsData, it)
            }
    }

    fun getShareContent() {

    }

    /**
     * A payload that fails to parse reaches action as null rather than as an error.
     */
    fun getSignData(action: (SdkSignIn?) -> Unit) {
        useLoading(GroupSdkDataManager.getSignInData(), loadingEvent)
            .subscribe {
                try {
                    action.invoke(JSONUtils.fromJson(it, SdkSignIn::class.java))
                } catch (e: Exception) {
                    action.invoke(null)
                }
            }
    }

    fun info() {

    }

    /**
     * Runs under the loading indicator; a failure shows a toast and posts nothing.
     */
    fun luckPool() {
        useLoading(
            SdkMockData.getSpinDataAndTicket(),
            loadingEvent
        ).subscribe({ postValue(poolData, it) }, { toast(it.message ?: "unknown error 111") }
        )
    }

    /**
     * Same as mergeDog with max set to true.
     */
    fun mergeDial(fromIndex: Int, toIndex: Int) {
        mergeDog(fromIndex, toIndex, true)
    }

    /**
     * The move is applied in SdkDataManager only; nothing is posted.
     */
    fun moveDog(fromIndex: Int, toIndex: Int) {
        SdkDataManager.moveDog(fromIndex, toIndex)
    }

    /**
     * Emits value on flow from this model's scope; observers collect it on the main thread.
     */
    private fun <T> postValue(flow: MutableSharedFlow<T>, value: T) {
        viewModelScope.launch { flow.emit(value) }
    }

    private var lastCanShopLevel = 0

    /**
     * A new top level on the board can make a higher shop level buyable; the first time it does,
     * the shop list is reloaded with its dialog.
     */
    fun checkShopDataNeedPop(maxLevel: Int) {
        val canShop = SdkDataManager.getCanShopDogLevel()
        prtAppLog("checkShopDataNeedPop maxLevel:$maxLevel canShop:$canShop last:$lastCanShopLevel")
        if (lastCanShopLevel in 1 until canShop) {
            shop(true)
        }
        lastCanShopLevel = canShop
    }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Runs through throttle under the key "shop" plus isShowDialog with 1000 (a list refresh
     * just before does not swallow the shop dialog), and is called both from onGameInfoUpdate and
     * from the first updateAllData pass.
     */
    fun shop(isShowDialog: Boolean = false) {
        throttle("shop$isShowDialog", 1000) {
            SdkDataManager.SdkDogShopItems()
                .subscribe({
                    // The cache is filled before posting, so _mShopData matches the list
                    // collectors receive.
                    mShopData.clear()
                    mShopData.addAll(it)
                    postValue(shopData, Resource.success(it, false, isShowDialog))
                }, {})
        }
    }

    //快速领取礼箱
    fun showGetFastMaterialDialog() {
        // Same gift-box request as clickMaterialId but with false, and posted as a different view
        // event.
        launch {
            GroupSdkDataManager.clickGiftBox(false).subscribe { t ->
                postViewsFlowEvent(TravelViewsFlowEvent.ShowGetFastMaterial(t))
            }
        }
    }

    /**
     * Merges, lover merges and five-dog merges all call this after they succeed.
     */
    fun updateAllData() {
        launch {
            SdkDataManager.initUserGameInfo()
                .subscribe {
                    // Shop and game index load only on the first successful pass; later passes
                    // refresh dog home only.
                    if (isFirstInit) {
                        shop()
                        gameIndex()
                    }
                    // Cleared only after a successful reload, so a failed first load leaves setup
                    // to run again.
                    isFirstInit = false
                    dogHome()
                }
        }
    }

    /**
     * The daily task box is updated first, and the task centre state is fetched only after that
     * completes.
     */
    fun updateTaskCenterState() {
        launch {
            TaskCenterStateManage.updateDailyTaskBoxCg().subscribe {
                AppLogger.debug("updateDailyTaskBoxCg:" + it)
                TaskCenterStateManage.getTaskCenterState().subscribe {
                    AppLogger.debug("getTaskCenterState:" + it)
                    taskCenterStateBean.postValue(it)
                }
            }
        }
    }

    fun version(version: String) {
        GroupSdkDataManager.updateVersion().subscribe {
            AppLogger.debug("updateVersion data:" + it)
            postValue(versionInfo, it)

        }
    }


    /**
     * Forwarded to SdkDataManager; nothing is posted.
     */
    fun walkDogId(dogId: Int) {
        SdkDataManager.chooseWarkId(dogId)
    }

    /**
     * Called on the first updateAllData pass and on every onGameInfoUpdate.
     */
    private fun gameIndex() {
        SdkDataManager.SdkGameIndex().subscribe { postValue(gameIndexData, it) }
    }

}
