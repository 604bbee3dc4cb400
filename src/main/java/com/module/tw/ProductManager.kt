/*
 * Receives SDK lifecycle and trace events and connects them to the product runtime. onInit stores
 * the SDKBridge, which every other method and the other files reach through _mISDKBridge; until
 * then, logging does nothing and timestamp reads fall back to 0 or null. onReadyInit restores the
 * saved product, city list and quiz timestamp from stored preference data. onReceiveEvent acts on
 * the event type: it starts the upload and gift box jobs, routes module data, clears saved product
 * state and stops the jobs, or requests spin and gift box configuration.
 */
package com.module.tw

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.annotation.Keep
import app.data.trace.EventListener
import app.data.trace.SDKBridge
import app.data.trace.TraceEvent
import com.module.net.constant.JSONUtils
import com.module.tw.entity.ProductGameEntity
import com.tallevex.core.gameinfo.GiftBoxManager
import com.tallevex.core.gameinfo.ProductRuntimeData
import org.json.JSONArray
import spin.GameMultipleEventA
import spin.SpinCallback
import spin.SpinConfigCallback
import kotlin.text.toLongOrNull

@Keep
object ProductManager : EventListener {
    const val TAG = "ProductManager"
    private var mISDKBridge: SDKBridge? = null
    private var mMergeBvListener: MergeBvListener? = null

    // Read-only views of the bridge and listener set through onInit / setMergeBvListener.
    val _mISDKBridge: SDKBridge?
        get() = mISDKBridge

    val _mMergeBvListener: MergeBvListener?
        get() = mMergeBvListener

    override fun onInit(context: Context, impl: SDKBridge) {
        this.mISDKBridge = impl
    }

    /**
     * Each key is read with an empty default and skipped when empty. A parse failure is logged and
     * leaves the current ProductRuntimeData value unchanged. The outer catch keeps an exception
     * from leaving the callback, but it also skips every step after the one that threw.
     */
    override fun onReadyInit(context: Context?) {
        printLog("ProductRuntimeData init()")
        try {
            val productData = _mISDKBridge?.getSPData("mProductGameEntity", "")
            if (!TextUtils.isEmpty(productData)) {
                printLog("ProductRuntimeData init():mProductData>>$productData")
                runCatching {
                    JSONUtils.fromJson(productData, ProductGameEntity::class.java)
                }.onSuccess {
                    ProductRuntimeData.productGame = it
                    printLog("ProductRuntimeData init():mProductGameEntity>>${JSONUtils.toJson(it)}")
                }.onFailure {
                    printLog("ProductRuntimeData init():mProductGameEntity.onFailure>>${it.message}")
                }
            }
            val cityListData = _mISDKBridge?.getSPData("mCityListData", "")
            if (!TextUtils.isEmpty(cityListData)) {
                runCatching {
                    // The non-null assertion holds because TextUtils.isEmpty returns true for
                    // null.
                    JSONArray(cityListData!!)
                }.onSuccess {
                    ProductRuntimeData.extraArray = it
                    printLog("ProductRuntimeData init():mCityListData>>$it")
                }.onFailure {
                    printLog("ProductRuntimeData init():mCityListData.onFailure>>${it.message}")
                }
            }
            val quizTimestamp = _mISDKBridge?.getSPData("mQuizTimestamp", "")
            if (!TextUtils.isEmpty(quizTimestamp)) {
                // A non-numeric stored value becomes 0.
                ProductRuntimeData.lastActiveTime = quizTimestamp?.toLongOrNull() ?: 0L
            }
        } catch (e: Exception) {
            printLog("ProductRuntimeData init().catch>>${e.message}")
        }
    }

    override fun onReceiveEvent(event: TraceEvent) {
        when {
            event is TraceEvent.LoginSuccess -> {
                ProductJobTask.startJob()
                GiftBoxManager.startGiftBoxJob(true)
            }

            event is TraceEvent.PostDataAnywhere -> {
                printLog("onReceiveEvent>>${event.module},${event.data}")
                dealAnywhereEvent(event)
            }

            event is TraceEvent.ForceOffline -> {
                // The reset is skipped only when the bridge reports false; with no bridge the
                // comparison is false, so the reset still runs.
                if (mISDKBridge?.isTopActivity() == false) return
                ProductRuntimeData.apply {
                    productGame = ProductGameEntity()
                    extraList.clear()
                    adCountJson = null
                    bouJson = null
                    // Storing empty strings makes the next onReadyInit skip restoring these keys.
                    saveSPData("mProductGameEntity", "")
                    saveSPData("mAdCountJson", "")
                    saveSPData("mScoreJson", "")
                }
                // stopJob also clears the pooled costs, so amounts not yet uploaded are discarded.
                ProductJobTask.stopJob()
            }

            event is TraceEvent.AppValListLoaded -> {
                ProductAbilityImpl.getInstance().getTurntableCg(SpinConfigCallback())
                _mISDKBridge?.requestConfig("ScoreTarget", GameMultipleEventA())
                _mISDKBridge?.requestConfig("GiftBoxCg", SpinCallback())
            }
        }
    }

    private fun dealAnywhereEvent(event: TraceEvent.PostDataAnywhere) {
        // Module names other than these two are ignored.
        when (event.module) {
            "product_adHidden" -> {
                ProductRuntimeData.adCloseEvent(true)
            }
            "product_runtime" -> {
                ProductRuntimeData.updateUserInfo(event.data)
            }
        }
    }

    override fun forceLifecycleEvent(event: String?, activity: Activity?) {
    }

    fun printLog(s: String) {
        // Nothing is logged until onInit has set the bridge.
        mISDKBridge?.log("${TAG} $s")
    }

    fun setMergeBvListener(listener: MergeBvListener) {
        this.mMergeBvListener = listener
    }
}
