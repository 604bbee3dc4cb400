/*
 * Bridges the host SDK to the product runtime state. onInit stores the SDKBridge, onReadyInit
 * reads saved SP strings back into ProductRuntimeData, and onReceiveEvent routes runtime, login
 * and reset events. onInit must run before onReadyInit, because without a bridge every getSPData
 * read yields "" and nothing is restored. printLog also does nothing while no bridge is set.
 */
package com.module.product

import android.app.Activity
import android.content.Context
import androidx.annotation.Keep
import bridge.Event
import bridge.EventReceiver
import bridge.SDKBridge
import com.module.net.constant.JSONUtils
import com.module.tw.entity.ProductGameEntity
import com.tallevex.core.gameprogress.ProductRuntimeData
import com.tallevex.core.gameprogress.SpAdCountInitializer
import com.tallevex.core.gameprogress.SpinInfoUtils
import com.tallevex.core.gameprogress.parseJsonAndInvoke
import org.json.JSONArray
import app.levels.TurntableConfigCallback
import java.util.concurrent.ScheduledExecutorService

@Keep
object ProductManager : EventReceiver {

    const val TAG = "ProductManager"

    private var mISDKBridge: SDKBridge? = null

    val _mISDKBridge: SDKBridge?
        get() = mISDKBridge

    fun printLog(s: String){
        mISDKBridge?.printLog("$TAG $s")
    }

    private var mMergeBvListener: MergeBvListener? = null

    val _mMergeBvListener: MergeBvListener?
        get() = mMergeBvListener

    fun setMergeBvListener(listener: MergeBvListener){
        mMergeBvListener = listener
    }

    override fun onInit(context: Context, impl: SDKBridge) {
        mISDKBridge = impl
    }

    override fun onReadyInit(context: Context?) {
        printLog("ProductRuntimeData init()")

        try {
            // A missing bridge or key gives "", which skips the restore, so ProductRuntimeData
            // keeps whatever gameEntity it already had.
            val sData = mISDKBridge?.getSPData("mProductGameEntity","") ?: ""
            if (!sData.isNullOrEmpty()) {
                printLog("ProductRuntimeData init():mProductData>>$sData")
                // runCatching keeps bad JSON from aborting the rest of the restore; a parse
                // failure is only logged and gameEntity is left unchanged.
                runCatching { JSONUtils.fromJson(sData, ProductGameEntity::class.java) as ProductGameEntity }
                    .onSuccess { productData ->
                        ProductRuntimeData.gameEntity = productData
                        printLog("ProductRuntimeData init():mProductGameEntity>>${JSONUtils.toJson(productData)}")
                    }.onFailure { exception ->
                        printLog("ProductRuntimeData init():mProductGameEntity.onFailure>>${exception.message}")
                    }
            }

            val sAdCountJson = mISDKBridge?.getSPData("mAdCountJson","") ?: ""
            if (!sAdCountJson.isNullOrEmpty()) {
                // The stored ad-count JSON is handed to SpAdCountInitializer only when it is
                // non-empty.
                sAdCountJson.parseJsonAndInvoke(SpAdCountInitializer)
            }

            // This runs whether or not any saved data was found, always with false; only a
            // "product_adHidden" event passes true.
            ProductRuntimeData.adCloseEvent(false)

            val sExtra = mISDKBridge?.getSPData("mCityListData","") ?: ""
            if (!sExtra.isNullOrEmpty()) {
                runCatching { JSONArray(sExtra)}
                    .onSuccess {
                        ProductRuntimeData.extraArray = it
                        printLog("ProductRuntimeData init():mCityListData>>${it}")
                    }.onFailure { exception ->
                        printLog("ProductRuntimeData init():mCityListData.onFailure>>${exception.message}")
                    }
            }

            val sCheck = mISDKBridge?.getSPData("mQuizTimestamp","") ?: ""
            if (!sCheck.isNullOrEmpty()) {
                // A value that is not a number, such as "abc", becomes 0L instead of throwing.
                ProductRuntimeData.lastCheckTime = sCheck.toLongOrNull() ?: 0L
            }
        }catch (ec:Exception){
            // Any exception thrown outside the runCatching blocks stops the restore of the later
            // keys, so those values stay at their defaults.
            printLog("ProductRuntimeData init().catch>>${ec.message}")
        }
    }

    override fun onReceiveEvent(event: Event) {
        when (event) {
            is Event.ProductRuntimeEvent -> {
                printLog("onReceiveEvent>>${event.name},${event.data}")
                dealAnywhereEvent(event)
            }
            is Event.LoginState -> {
                // A login starts the spin scheduler and then requests the turntable config.
                SpinInfoUtils.startScheduler()
                ProductAbilityImpl.getInstance().getTurntableCg(TurntableConfigCallback())
            }
            is Event.ResetState -> {
                // only clear when there is no bridge or the bridge allows it
                if (mISDKBridge?.canClearData() == false) return

                // The reset clears the in-memory fields and writes "" to three keys, so the next
                // onReadyInit skips them. mCityListData and mQuizTimestamp are left as they are.
                ProductRuntimeData.gameEntity = ProductGameEntity()
                ProductRuntimeData.idList.value.clear()
                ProductRuntimeData.adCountJson = null
                ProductRuntimeData.bouData = null
                ProductRuntimeData.scoreJson = null
                ProductRuntimeData.saveSPData("mProductGameEntity", "")
                ProductRuntimeData.saveSPData("mAdCountJson", "")
                ProductRuntimeData.saveSPData("mScoreJson", "")
                // Exceptions raised while stopping the scheduler are swallowed, so the data reset
                // above still stands.
                try {
                    SpinInfoUtils.pendingList.clear()
                    SpinInfoUtils.executor?.let {
                        // The executor is shut down only when the holder still references it; the
                        // holder and the field are cleared after that.
                        if (it.get() != null) {
                            (SpinInfoUtils.executor!!.get() as ScheduledExecutorService?)?.shutdown()
                            SpinInfoUtils.executor?.clear()
                        }
                    }
                    SpinInfoUtils.executor = null
                }catch (_:Exception){}
            }
        }
    }

    private fun dealAnywhereEvent(event: Event.ProductRuntimeEvent){
        // Event names other than these two are ignored.
        when (event.name) {
            "product_runtime" -> {
                ProductRuntimeData.updateUserInfo(event.data)
            }
            "product_adHidden" -> {//广告关闭
                ProductRuntimeData.adCloseEvent(true)
            }
        }
    }

    override fun forceLifecycleEvent(state: String?, activity: Activity?) {

    }
}
