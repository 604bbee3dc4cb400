/*
 * Backs the merge main screen: UI click events and page calls start asynchronous fetches inside
 * launch, and each result is pushed to the view as a MergeMainEvent page state through
 * emitPageState, with failures shown as toasts where an error handler is given. Some fetches also
 * drive loadingEvent through useLoading. getFreeCoinStamp and claimFreeCoin share freeCoinRate, so
 * the rate a claim uses is whatever the last config fetch stored, or 0.3 before any fetch. The
 * instance registers itself with MergeLogicHelper on creation, and buying and profit data go
 * through that helper.
 */
package com.elririx.travel.ui.merge.vm

import logging.AppLogger
import com.elririx.travel.SdkMockData
import com.elririx.travel.common.core.CoreViewModel
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.extension.useLoading
import com.elririx.travel.common.preference.PreferenceRes
import com.elririx.travel.domain.common.sdk_data.AdScene
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.domain.merge.event.MergeMainEvent
import com.elririx.travel.domain.merge.event.ViewsClickEvent
import com.elririx.travel.domain.travel.data.ClaimFreeCoinRsp
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.ui.merge.MergeLogicHelper
import com.elririx.travel.ui.travel.util.playMP3
import ezy.extension.toLongOrDefault
import kotlin.math.max

class MergeMainVM : CoreViewModel<MergeMainEvent>() {

    //金币兑换比，领取免费金币需要的值
    private var freeCoinRate = 0.3f

    init {
        // Registers this instance with the helper as soon as it is built, before any click can
        // arrive.
        MergeLogicHelper.attachVM(this)
    }

    /**
     * 如果处理后有界面变化，需要通知界面变化，请走事件分发如下
     */
    fun dirViewsClickEvent(event: ViewsClickEvent) {
        // Each click type maps to exactly one fetch or action; screen changes come back only as
        // emitted events, never as return values.
        when (event) {
            is ViewsClickEvent.FreeCoin -> {
                //免费金币领取
                claimFreeCoin()
            }

            is ViewsClickEvent.TurnTable -> {
                //转盘抽奖
                luckPool()
            }

            is ViewsClickEvent.MaterialShop -> {
                //物料商店
                shop(true)
            }

            is ViewsClickEvent.ChipsBackpack -> {
                //代币背包
                getChipsBackpack()
            }

            is ViewsClickEvent.WareHouse -> {
                //仓库
                getWareHouse()
            }
            is ViewsClickEvent.BuyDog -> {
                // The sound plays straight after the call, without waiting for the purchase
                // result.
                buyDog(SdkDataManager.getSuggestDogLevel())
                playMP3("music/buy_dog.mp3")
            }
        }
    }

    fun refreshPage() {
        //首页更新代币商店和顶部
        shop(false)
        // Emitted right after shop(false) is launched, so the Shop event may arrive after this
        // refresh event.
        emitPageState(MergeMainEvent.RefreshGameInfo)
    }

    /**
     * 领取购物金
     */
    private fun claimFreeCoin() {
        launch {
            // Reads freeCoinRate at call time; each count is wrapped into a ClaimFreeCoinRsp with
            // 0L and a fixed ad id string.
            SdkMockData.getFreeCoinCount(freeCoinRate)
                .map { ClaimFreeCoinRsp(it, 0L, "adIdInfoFlow") }
                .useLoading(loadingEvent)
                .subscribe({
                    emitPageState(MergeMainEvent.ClaimFreeCoin(it))
                }, { e ->
                    toast(e.message ?: "unknown error 222")
                })
        }
    }

    /**
     * 代币背包
     */
    private fun getChipsBackpack() {
        launch {
            GroupSdkDataManager.getCollectData().useLoading(loadingEvent).subscribe({
                emitPageState(MergeMainEvent.GetChipsBackpack(it))
            })
        }
    }

    /**
     * 仓库
     */
    private fun getWareHouse() {
        launch {
            SdkDataManager.SdkBagInfo()
                .useLoading(loadingEvent)
                .subscribe({ bagInfo ->
                    AppLogger.d("updateVersion data:${bagInfo}")
                    emitPageState(MergeMainEvent.GetBagInfo(bagInfo))
                })
        }
    }

    /**
     * 转盘
     */
    private fun luckPool() {
        launch {
            SdkMockData.getSpinDataAndTicket().useLoading(loadingEvent)
                .subscribe({
                    emitPageState(MergeMainEvent.LuckPool(it))
                }, { e: Throwable ->
                    toast(e.message ?: "unknown error 111")
                })
        }
    }

    /**
     * 购买狗
     */
    fun buyDog(
        dogId: Int,
    ) {
        MergeLogicHelper.buyDog(AdScene.AD_SCENE_01, dogId)
    }

    fun checkVersion() {
        launch {
            GroupSdkDataManager.updateVersion()
                .subscribe({ v ->
                    AppLogger.d("updateVersion data:${v}")
                    // No event is emitted unless the server reports an update.
                    if (!v.isUpdate) return@subscribe
                    emitPageState(MergeMainEvent.CheckVersion(v))
                })
        }
    }

    /**
     * 获取金币戳记
     */
    fun getFreeCoinStamp() {
        launch {
            AppLogger.d("getFreeCoinConfig ======== ")
            SdkMockData.getFreeCoinConfig()
                .subscribe({
                    AppLogger.d("getFreeCoinConfig result ======== ${it}")
                    // Picks the cooldown: freeGoldCd (3600 if unparsable) after a second claim, 0
                    // if nothing was ever claimed, otherwise freeGoldFirstCd (1800 if unparsable).
                    val cd =
                        if (PreferenceRes.sdkFreeCoinReceivedTwice) it.FreeGoldCd.toLongOrDefault(3600)
                        else if (PreferenceRes.sdkLastFreeCoinReceiveTime == 0L) 0L
                        else it.FreeGoldFirstCd.toLongOrDefault(1800)
                    var interval = 0L
                    AppLogger.d(" receivedTime：${PreferenceRes.sdkLastFreeCoinReceiveTime} ， cd:${cd}  ， time stamp: ${SdkMockData.getTimeStamp()} ")
                    if (cd != 0L) {
                        // Remaining wait, clamped at zero; e.g. last claim 1000, cd 1800,
                        // timestamp 2500 gives 300, while timestamp 3000 gives max(-200, 0) = 0.
                        interval = max(PreferenceRes.sdkLastFreeCoinReceiveTime + cd - SdkMockData.getTimeStamp(), 0L)
                    }
                    // Stores the rate that the next claimFreeCoin will pass on.
                    freeCoinRate = it.FreeGoldRate.toFloat()
                    emitPageState(MergeMainEvent.FreeCoinStamp(interval))
                    AppLogger.d("getFreeCoinConfig  interval:${interval}")
                }, { e: Throwable ->
                    toast(e.message ?: "unknown error 333")
                })
        }
    }

    /**
     * 物料商店，然后发送事件告诉界面需要做什么
     */
    fun shop(show: Boolean = false) {
        launch {
            SdkDataManager.SdkDogShopItems()
                .subscribe({
                    // The profit map is updated before the event goes out, so the helper already
                    // holds the new shop items when the view reacts.
                    MergeLogicHelper.putProfitMap(it.toMutableList())
                    emitPageState(MergeMainEvent.Shop(show, it))
                }, {})
        }
    }
}
