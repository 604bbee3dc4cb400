/*
 * Keeps the merge screen's shared game state in one process-wide object and passes it between SDK
 * callbacks, SdkDataManager and the attached MergeMainVM. Game info parsed from login, refresh or
 * push JSON replaces mSdkUserGameInfo, while slot contents live in SdkDataManager.positionsInfo
 * and are read through mBoxIndexMap. Results that change the page go to the VM through
 * postVMEvent. The VM is held only weakly, so it can still be garbage-collected. Events reach a
 * page only after attachVM and before release.
 */
package com.elririx.travel.ui.merge

import logging.AppLogger
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.elririx.travel.AppContext
import com.elririx.travel.AppSdkEntranceManager
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.isNetworkAvailable
import com.elririx.travel.common.extension.prtAppLog
import com.elririx.travel.common.extension.toast
import com.elririx.travel.domain.common.sdk_data.AdScene
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.domain.merge.event.MergeMainEvent
import com.elririx.travel.domain.travel.data.DogShopItem
import com.elririx.travel.domain.travel.data.HB
import com.elririx.travel.domain.travel.data.LuckDog
import com.elririx.travel.domain.travel.data.PositionItem
import com.elririx.travel.domain.travel.data.createEmptyPosition
import com.elririx.travel.domain.travel.data.validate
import com.elririx.travel.domain.travel.data.sdk.SdkBagConfigRsp
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.domain.travel.data.sdk.SdkPropUpdateRsp
import com.elririx.travel.domain.travel.data.sdk.SdkRedItem
import com.elririx.travel.domain.travel.data.sdk.SdkUserGameInfo
import com.elririx.travel.domain.travel.event.CommonRxEvent
import com.elririx.travel.ui.merge.vm.MergeMainVM
import com.elririx.travel.ui.travel.util.GoldUtil
import com.merge.moto.idletycoon.rider.R
import com.module.net.callback.SDKInfoCallback
import com.module.tw.MergeBvListener
import com.tallevex.core.OETAManager
import ezy.app.rx.RxBus
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject

object MergeLogicHelper {
    const val MERGE_TAG = "MergeLogicHelper"

    /**
     * Collects the Rx subscriptions returned by the SdkDataManager calls in mergeSuper and
     * postTempDogDismissEvent.
     */
    private val mDisposableList: MutableList<Disposable> by lazy {
        mutableListOf()
    }

    /** VM弱引用 */
    private var mMergeMainVM: WeakReference<MergeMainVM>? = null

    /** SDK游戏信息实体 */
    private var mSdkUserGameInfo: SdkUserGameInfo? = null

    /** 金币收益Map<等级，收益金额> */
    private val profitMap: MutableMap<Int, Double> by lazy { mutableMapOf() }

    /** 最大背包最大容量 */
    const val MAX_BOX_SIZE = 12

    /** 是否有网络 */
    private var isNetworkAvailable = false

    /** 用户游戏在线时长 */
    private var userOnlineTime = 0L

    /** 在线时长计时任务 */
    private var onlineTimeJob: Job? = null

    /**
     * These are read-only accessors, but _profitMap hands out the same mutable map instance that
     * putProfitMap clears and refills.
     */
    val _mSdkUserGameInfo get() = mSdkUserGameInfo

    val _profitMap get() = profitMap

    val _userOnlineTime get() = userOnlineTime

    /**
     * The slot map is owned by SdkDataManager: updateBoxIndexMap writes into it, and getSpeed and
     * isHasEnoughItem read it.
     */
    val mBoxIndexMap get() = SdkDataManager.positionsInfo

    /**
     * 根据等级获取金币收益
     * @param level Int Dog等级
     * @return Double 收益
     */
    private fun getProfitByLevel(level: Int): Double {
        if (SdkDataManager.shopDataInfo.isEmpty()) return 0.0
        val list = SdkDataManager.shopDataInfo.values.toList()
        val index = list.indexOfFirst {
            it.level == level
        }
        return if (index != -1) list[index].coinProfit else 0.0
    }

    fun init() {
    }

    fun attachVM(vm: MergeMainVM) {
        // Replaces any earlier VM, so at most one page receives events at a time.
        mMergeMainVM?.clear()
        mMergeMainVM = WeakReference(vm)
    }

    /**
     * 从SDK获取当前游戏速度
     */
    fun getSpeed(): String {
        // Returns "0" when no profits are loaded or no slot passes validate(). Otherwise it
        // formats the product below, scaled by the city rate and the online rate, through
        // GoldUtil.format. Any exception is logged and also yields "0".
        return try {
            if (profitMap.isNullOrEmpty()) return "0"
            val filter = mBoxIndexMap.filter { it.value.validate() }
            if (filter.isNullOrEmpty()) return "0"
            val speed = mBoxIndexMap.values.sumOf {
                getProfitByLevel(it.dogId)
            } * SdkDataManager.getUserCity().rate * SdkDataManager.getOnlineRate()
            GoldUtil.format(speed)
        } catch (e: Exception) {
            ptlMergeLog("getSpeed.catch>>" + e.message)
            "0"
        }
    }

    /**
     * 背包物品总数达到容量即为满
     */
    fun isBagFull(): Boolean {
        // Requires mSdkUserGameInfo to be set first by loginGameInfo, updateSDKGameInfo or
        // updateSDKGameInfoEntity; while it is null the !! throws NullPointerException.
        var storageSum = 0
        mSdkUserGameInfo!!.storage.map {
            storageSum += it.num
            storageSum
        }.lastOrNull()
        // Reaching capacity exactly already counts as full.
        return storageSum >= mSdkUserGameInfo!!.space
    }

    /**
     * 区域内存在至少2个有效盲盒
     * @return Boolean true:存在 false:不存在
     */
    fun isHasEnoughItem(): Boolean {
        // Counts the slots whose item reports hasEffective(). A count of 0 or 1 gives false and 2
        // or more gives true.
        val count = mBoxIndexMap.map {
            it.value
        }.count {
            it.hasEffective()
        }
        return count > 1
    }

    /**
     * 登录时解析SDK游戏信息，首次获取时启动在线时长计时
     */
    fun loginGameInfo(data: String) {
        try {
            // Malformed JSON is caught below, so the previous info and the counter stay as they
            // were.
            val info = GsonUtils.fromJson(data, SdkUserGameInfo::class.java)
            // The counter is seeded from the server's onlineTime and the minute job is started
            // only while userOnlineTime is still 0. Once the job has ticked, later logins only
            // replace the info.
            if (userOnlineTime == 0L) {
                userOnlineTime = info.onlineTime.toLong()
                startOnlineTimeJob()
            }
            mSdkUserGameInfo = info
            ptlMergeLog("loginGameInfo.success>>")
        } catch (e: Exception) {
            ptlMergeLog("loginGameInfo.catch>>" + e.message)
        }
    }

    /**
     * 购买狗狗
     */
    fun buyDog(adScene: AdScene, dogId: Int) {
    }

    /**
     * 狗狗入背包
     */
    fun inputStorage(item: PositionItem) {
        // Sends only the dogId to the SDK, and neither callback reports back, so callers learn
        // nothing about the outcome.
        OETAManager.inputStorage(
            item.dogId,
            object : SDKInfoCallback {
                override fun onSuccess(data: String?) {}

                override fun onFail(code: Int, msg: String?) {}
            }
        )
    }

    /**
     * 盲盒出背包
     */
    fun dogOutBag(dogId: Int) {
        OETAManager.outputStorage(dogId, object : SDKInfoCallback {
            override fun onSuccess(data: String?) {
            }

            override fun onFail(code: Int, msg: String?) {
            }
        })
    }


    /**
     * 公用点位Map数据更新，外部传进来值，直接更新内部Map
     * @param map 与内部数据结构一致的Map
     */
    fun updateBoxIndexMap(map: Map<Int, PositionItem?>) {
        // Merges rather than replaces: keys present in map overwrite, even with null, and other
        // slots keep their items. For example, {1:A,2:B} updated with {2:null} becomes
        // {1:A,2:empty}.
        map.forEach { (k, v) ->
            SdkDataManager.positionsInfo[k] = v ?: createEmptyPosition(k)
        }
        ptlMergeLog("updateBoxIndexMap.mBoxIndexMap>>$mBoxIndexMap")
    }

    /**
     * 检查背包是否已满
     */
    fun isFull(): Boolean {
        // Unlike isBagFull, this delegates to SdkUserGameInfo.isFull and returns false instead of
        // throwing when no game info is loaded.
        return mSdkUserGameInfo?.isFull ?: false
    }

    /**
     * 拖动完成合成结束提交SDK
     */
    fun merge(sId: Int, tId: Int, block: () -> Unit) {
        // block runs only after AppSdkEntranceManager reports success, on whatever thread delivers
        // that callback. A failed merge invokes nothing.
        AppSdkEntranceManager.merge(sId, tId, object : SDKInfoCallback {
            override fun onSuccess(data: String?) {
                block.invoke()
            }

            override fun onFail(code: Int, msg: String?) {

            }
        })
    }

    /**
     * 获取规则表中心和转发
     * @param key 游戏规则key
     * @param callback 规则返回value
     */
    fun getSDKTableInfo(key: String, callback: (value: String) -> Unit) {
        ptlMergeLog("getSDKTableInfo().start>>key:$key")
        OETAManager.getTBInfo(key, object : SDKInfoCallback {
            override fun onSuccess(data: String?) {
                ptlMergeLog("getSDKTableInfo().onSuccess>>key:$key,data:$data")
                // A null payload returns from onSuccess without calling callback, so the caller
                // sees neither a value nor an error.
                callback(data ?: return)
            }

            override fun onFail(code: Int, msg: String?) {
            }
        })
    }

    /**
     * 获取背包配置
     */
    fun storageInfo(block: (SdkBagConfigRsp) -> Unit) {
        ptlMergeLog("storageInfo().start>>")
        // Reads the fixed table key app_storageInfo through the same OETAManager.getTBInfo lookup
        // that getSDKTableInfo uses.
        OETAManager.getTBInfo("app_storageInfo", object : SDKInfoCallback {
            override fun onSuccess(data: String?) {
                ptlMergeLog("storageInfo().onSuccess>>$data")
                val entity = Gson().fromJson(data, SdkBagConfigRsp::class.java)
                block.invoke(entity)
            }

            // Failures reported by the SDK are dropped without calling block.
            override fun onFail(code: Int, msg: String?) {
            }
        })
    }

    /**
     * 发送VM状态事件
     */
    internal fun postVMEvent(event: MergeMainEvent) {
        // The event is dropped silently when no VM is attached, release has run, or the VM has
        // been collected.
        mMergeMainVM?.get()?.emitPageState(event)
    }

    fun putProfitMap(list: MutableList<DogShopItem>) {
        val eventCacheMap = list.associate {
            // Each level maps to coinProfit times 4 times the city rate times the online rate,
            // read at call time. For example, coinProfit 10, rate 1.5 and onlineRate 2 give 120.0.
            // If a level appears twice, associate keeps the later entry.
            it.level to it.coinProfit * 4 * SdkDataManager.getUserCity().rate * SdkDataManager.getOnlineRate()
        }
        // Clearing before putAll drops levels missing from the new list, so afterwards the map
        // holds exactly the levels in list.
        profitMap.clear()
        profitMap.putAll(eventCacheMap)
        ptlMergeLog("putProfitMap>>$profitMap")
    }

    /**
     * 从SDK刷新游戏信息
     */
    fun updateSDKGameInfo(needSync: Boolean, data: String) {
        try {
            // Empty text returns before parsing and keeps the current info.
            if (TextUtils.isEmpty(data)) {
                return
            }
            val baGameConfig = GsonUtils.fromJson(data, SdkUserGameInfo::class.java)
            mSdkUserGameInfo = baGameConfig
            // The parsed info is pushed to SdkDataManager.syncSdkForeground only when needSync is
            // true. refreshSDKGameInfo passes false, so a pulled refresh never triggers that sync.
            if (needSync) {
                SdkDataManager.syncSdkForeground(baGameConfig)
            }
        } catch (e: Exception) {
            ptlMergeLog("updateGameInfo.catch>>" + e.message)
        }
    }

    /**
     * 从SDK刷新游戏信息
     */
    fun refreshSDKGameInfo(block: () -> Unit) {
        OETAManager.getUserInfo(object : SDKInfoCallback {
            override fun onSuccess(data: String?) {
                // block still runs when the payload was empty or failed to parse, because
                // updateSDKGameInfo swallows its own errors. A null payload or an SDK failure
                // skips block.
                data?.apply {
                    updateSDKGameInfo(false, this)
                    block.invoke()
                }
            }

            override fun onFail(code: Int, msg: String?) {
            }
        })
    }

    /**
     * SDK助手
     */
    fun ptlMergeLog(msg: String) {
        // Prefixes every message with MERGE_TAG so this helper's entries can be filtered in the
        // app log.
        prtAppLog("$MERGE_TAG $msg")
    }

    fun postCommonRxEvent(event: CommonRxEvent) {
        RxBus.post(event)
    }

    fun updateSDKGameInfoEntity(entity: SdkUserGameInfo) {
        try {
            // Stores an already parsed object, with no JSON parsing and no SdkDataManager sync.
            mSdkUserGameInfo = entity
        } catch (e: Exception) {
            ptlMergeLog("updateGameInfo.catch>>" + e.message)
        }
    }


    /**
     * 合成五只狗狗
     */
    fun mergeSuper() {
        // The subscription is kept in mDisposableList together with the error handler that shows a
        // toast.
        mDisposableList.add(SdkDataManager.mergeFiveDog().doOnError {
            it.message?.let { msg -> toast(msg) }
        }.subscribe({
            // Only a delivered item with type 1 posts GetSuperDogInfo, looked up by that item's
            // id. Other types produce no page event.
            if (it.type == 1) {
                postVMEvent(
                    MergeMainEvent.GetSuperDogInfo(
                        SdkDataManager.getSuperDogInfo(it.id)
                    )
                )
            }
        }, {}))
    }

    fun postTempDogDismissEvent() {
        mDisposableList.add(SdkDataManager.missXfhDog().doOnError {
            toast(it.message!!)
        }.subscribe({
            AppLogger.log("callSdk getRwd suc :$it")
            // Builds the LuckDog from the fixed id 1010, the user's highest dog level, the value
            // delivered by missXfhDog and the name looked up for id 1010, then sends it to the
            // page as FHDogOverData.
            val dog = LuckDog(
                1010,
                SdkDataManager.getUserMaxDogLevel(),
                it,
                SdkDataManager.getSuperDogInfo(1010).name
            )
            postVMEvent(MergeMainEvent.FHDogOverData(dog))
        }, {}))
    }

    private fun registerMergeBvListener() {
        OETAManager.setMergeBvListener(object : MergeBvListener {

            override fun getBou(data: String?) {
                ptlMergeLog("callSdk on getBou:$data")
                val id = JSONObject(data).optInt("id")
                when (id) {
                    1010 -> {
                        val item =
                            GsonUtils.fromJson(data, SdkRedItem::class.java)
                        postVMEvent(
                            MergeMainEvent.GetSuperDogInfo(
                                SdkDataManager.getSuperDogInfo(item.id)
                            )
                        )
                    }
                }
            }

            override fun getGiftBox(show: Boolean, data: String?) {
                if (show) {
                    CollectHelper().uploadEvent(
                        EventKey.MERGE_GIFT_SHOW
                    )
                }
                postVMEvent(MergeMainEvent.GetGiftBox(show, data ?: ""))
            }

            override fun uplevelRwd(data: String?) {
                ptlMergeLog("uplevelRwd.data>>$data")
                val p =
                    Gson().fromJson(data, SdkPropUpdateRsp::class.java)
                val hb = HB(
                    title = getStringEx(R.string.upgrade_rewards),
                    subTitle = getStringEx(R.string.upgrade_rewards),
                    rwds = p.rwdCh,
                    type = 9
                )
                postVMEvent(MergeMainEvent.GetHB(hb))
            }

            override fun onGameInfoUpdate(needSync: Boolean, data: String?) {
                data?.apply {
                    updateSDKGameInfo(needSync, this)
                }
            }
        })
    }

    /**
     * 运行在线时长子线程
     */
    private fun startOnlineTimeJob() {
        // Each pass waits one minute before counting, so userOnlineTime advances in minutes and
        // its first increment comes a minute after start. isNetworkAvailable is refreshed on the
        // same beat.
        if (onlineTimeJob != null) return
        onlineTimeJob = CoroutineScope(Dispatchers.Default).launch {
            while (isActive) {
                delay(1.minutes)
                userOnlineTime += 1
                isNetworkAvailable = AppContext.isNetworkAvailable()
            }
        }
    }

    fun release() {
        // Drops the VM reference and disposes collected subscriptions. Game info, profits and
        // online time stay, and posted events are discarded until attachVM is called again.
        mMergeMainVM = null
        mDisposableList.forEach { it.dispose() }
        mDisposableList.clear()
    }
}
