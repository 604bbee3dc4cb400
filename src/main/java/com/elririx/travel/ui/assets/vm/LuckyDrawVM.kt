/*
 * Drives a lucky-draw page. It loads the drawable asset list and the user info, settles a draw
 * through OETAManager, turns the returned JSON into result entities and picks one target index
 * among them. Each step is published as a LuckyDrawEvent through emitPageState. currUserInfo is
 * the shared cache: getUserInfo or refreshUserInfo must fill it before openLuckyDraw does
 * anything, and every successful draw refreshes it.
 */
package com.elririx.travel.ui.assets.vm

import android.text.TextUtils

import com.elririx.travel.AppContext
import com.elririx.travel.SdkMockData
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.core.CoreViewModel
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.prtAppLog
import com.elririx.travel.common.extension.subtractAssetAmt
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.repo.LDrawRepo
import com.elririx.travel.domain.assets.data.LDrawResultEntity
import com.elririx.travel.domain.assets.data.LuckyDrawEntity
import com.elririx.travel.domain.assets.event.LuckyDrawEvent
import com.elririx.travel.domain.assets.event.RefreshChActEvent
import com.elririx.travel.domain.common.sdk_data.EventKey
import com.elririx.travel.ui.group.ext.getSdkMsgByCode
import com.merge.moto.idletycoon.rider.R
import com.module.net.callback.SDKInfoCallback
import com.tallevex.core.OETAManager

import ezy.app.rx.RxBus

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import org.json.JSONObject

class LuckyDrawVM : CoreViewModel<LuckyDrawEvent>() {

    private val mLDrawAssetsList by lazy { mutableListOf<LuckyDrawEntity>() }
    private val mRepo by lazy { LDrawRepo() }
    /**
     * Holds the items of the latest draw only, because transLDrawResultList clears it before
     * parsing each response.
     */
    private val mLDrawResultList by lazy { mutableListOf<LDrawResultEntity>() }

    /**
     * Starts at 1001, which is also the fallback if the search throws; transLDrawResultList resets
     * it to -1, and it stays -1 when a response yields no items.
     */
    private var mTargetIndex: Int = 1001

    /**
     * Read-only views that let callers see the result list, repo and target index without being
     * able to replace them.
     */
    val _mLDrawResultList: List<LDrawResultEntity>
        get() = mLDrawResultList

    val _mRepo: LDrawRepo
        get() = mRepo

    val _mTargetIndex: Int
        get() = mTargetIndex

    // Priority: CH reward, then index 1007, then index 1002, otherwise the item with the largest num
    private fun findTargetIndex() {
        try {
            val chItem = mLDrawResultList.firstOrNull { it.accountType == "CH" }
            if (chItem != null) {
                mTargetIndex = chItem.index
                return
            }

            val item1007 = mLDrawResultList.firstOrNull { it.index == 1007 }
            if (item1007 != null) {
                mTargetIndex = item1007.index
                return
            }

            val item1002 = mLDrawResultList.firstOrNull { it.index == 1002 }
            if (item1002 != null) {
                mTargetIndex = item1002.index
                return
            }

            // Reached only when there is no CH item, no 1007 and no 1002; for example, items at
            // 1003 and 1005 give whichever index has the larger num.
            mTargetIndex = mLDrawResultList.maxByOrNull { it.num.toDoubleOrNull() ?: 0.0 }?.index ?: 1001
        } catch (e: Exception) {
            mTargetIndex = 1001
        }

        "LuckyDrawEvent findTargetIndex:$mTargetIndex".prtAppLog()
    }

    private var currUserInfo = ""
    /**
     * Shows loading for a fixed second: 1 is posted when the timer subscribes and 0 when it fires,
     * however long the data actually takes.
     */
    private fun startLoading() {

        val disposable = Observable.timer(1, TimeUnit.SECONDS)
            .doOnSubscribe { loadingEvent.postValue(1) }
            .subscribe {
                loadingEvent.postValue(0)
            }
        // Kept in mDisposableList with this view model's other subscriptions.
        mDisposableList.add(disposable)
    }


    fun getLDrawAssets() {
        startLoading()
        // Loaded from the repo once; later calls emit the same cached list again.
        if (mLDrawAssetsList.isEmpty()) {
            mLDrawAssetsList.addAll(mRepo.getAssetsList())
        }
        emitPageState(LuckyDrawEvent.GetLDrawAssets(mLDrawAssetsList))
    }

    fun getUserInfo() {
        val disposable = SdkMockData.getUserInfo().subscribe {
            it?.run {
                // Caches the raw user JSON so that openLuckyDraw can read its ch field; a null
                // value leaves both the cache and the page unchanged.
                currUserInfo = this
                emitPageState(LuckyDrawEvent.GetUserInfo(this))
            }
        }
        mDisposableList.add(disposable)
    }

    fun openLuckyDraw(nowLDrawNum: Int) {
        // Without cached user info nothing happens, so getUserInfo must have delivered a value
        // first.
        if (TextUtils.isEmpty(currUserInfo)) {
            return
        }
        try {
            val chBalance = JSONObject(currUserInfo).optString("ch")
            val finalChBalance =
                subtractAssetAmt(chBalance, nowLDrawNum.toString())
            // The draw is refused when subtractAssetAmt, applied to the ch balance and the
            // requested count, returns "0".
            if (finalChBalance == "0") {
                toast(getStringEx(R.string.insufficient_balance))
                return
            }
            // The SDK receives only the draw count, sent as {"num": n}.
            val jsonObject = JSONObject().put("num", nowLDrawNum)
            OETAManager.settleBlindBox(jsonObject.toString(), object : SDKInfoCallback {
                override fun onSuccess(data: String?) {
                    // A null result skips parsing, the event upload and the dialog, but the user
                    // info is still refreshed below.
                    data?.run {
                        transLDrawResultList(this)

                        CollectHelper().uploadEvent(EventKey.SPIN_REWARD_CLICK, this)
                        emitPageState(LuckyDrawEvent.OpenLDAnimDialog)
                    }
                    refreshUserInfo()
                }

                // Errors that come without a message are dropped silently.
                override fun onFail(code: Int, msg: String?) {
                    if (msg == null) {
                        return
                    }
                    toast(msg)
                }

            })


        } catch (e: Exception) {
            // Any exception thrown while parsing the user JSON or starting the settle call ends in
            // the SDK message for code 5001.
            toast(AppContext.getSdkMsgByCode("5001"))
        }
    }

    private fun refreshUserInfo() {
        OETAManager.refreshUserInfo(object : SDKInfoCallback {
            override fun onSuccess(res: String?) {
                res?.run {
                    currUserInfo = this
                    emitPageState(LuckyDrawEvent.GetUserInfo(this))
                    // Notifies RxBus subscribers with a RefreshChActEvent tagged luckyDraw.
                    RxBus.post(RefreshChActEvent("luckyDraw"))
                }
            }

            // A failed refresh is ignored, so the previous user info stays cached.
            override fun onFail(code: Int, msg: String?) {
            }

        })

    }

    fun transLDrawResultList(mJson: String) {
        if (mLDrawResultList.isNotEmpty()) {
            mLDrawResultList.clear()
        }
        // Reset first so that a target from an earlier draw never survives a response that cannot
        // be parsed or has no items.
        mTargetIndex = -1
        val result = runCatching { JSONObject(mJson) }
        if (result.isSuccess) {
            val json = result.getOrThrow()
            if (json.has("items")) {
                val itemsList = json.optJSONArray("items")
                itemsList ?: return
                val count = itemsList.length()
                for (index in 0 until count) {
                    val itemData = itemsList.optJSONObject(index)
                    val item = LDrawResultEntity()
                    item.accountType = itemData.optString("accountType")
                    item.rwd = itemData.optString("rwd")
                    // A missing num defaults to "1".
                    item.num = itemData.optString("num", "1")

                    val myIndex = itemData.optInt("index")
                    item.index = myIndex
                    // The icon and dogeId come from the repo's lookup by the item's index, not
                    // from the response.
                    item.icon = mRepo.getIconByIndex(myIndex)
                    item.dogeId = mRepo.getDogIdByIndex(myIndex)
                    mLDrawResultList.add(item)
                }
            }
            // findTargetIndex runs only when there is at least one item, so otherwise mTargetIndex
            // stays -1.
            if (mLDrawResultList.isNotEmpty()) {
                findTargetIndex()
            }
        }
    }
}
