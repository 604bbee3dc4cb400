/*
 * Serves as the SDK's single entry point. initSDK stores the config, a weak context and a
 * main-thread handler, then registers eight module observers and calls onInit on each in
 * registration order. It then hooks activity lifecycle callbacks onto the application. The
 * mILibGameSDKImpl bridge is what modules receive: through it they read the config, token, common
 * HTTP parameters and top activity, start login or table lookups, and broadcast TraceEvents to
 * every registered observer. The lifecycle callbacks keep the top-activity reference and the
 * live-activity count that the bridge reports. setEventHandler and most bridge members dereference
 * state set by initSDK, so initSDK must run first.
 */
package com.tallevex.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.Keep
import com.lib.common.CommonHelper
import com.lib.common.ability.SDKAbilityImpl
import com.lib.common.ability.SDKAbilityInterface
import com.module.ad.AdvertMainManager
import com.module.ad.ability.AdvertAbilityImpl
import com.module.ad.ability.IAdvertAbility
import com.module.market.IMarketAbility
import com.module.market.MarketAbilityImpl
import com.module.market.MarketMainHelper
import com.module.net.HttpManager
import com.module.plugin.SDKConfig
import com.module.plugin.SDKEventHandler
import com.module.plugin.SDKSimpleCallback
import com.module.share.IShareAbility
import com.module.share.ShareAbilityImpl
import com.module.share.ShareMainHelper
import com.module.tw.IProductAbility
import com.module.tw.ProductAbilityImpl
import com.module.tw.ProductManager
import com.module.wdraw.IWDrawAbility
import com.module.wdraw.WDrawAbilityImpl
import com.module.wdraw.WDrawMainHelper
import com.tallevex.core.appconfig.AppValCallback
import com.tallevex.core.appconfig.LoginErrorHandler
import com.tallevex.core.appconfig.LoginRequest
import com.tallevex.core.appconfig.RuntimeDataManager
import com.tallevex.core.appconfig.TableInfoManager
import com.tallevex.core.appconfig.UserInfoSaver
import com.tallevex.core.appconfig.ValueFetchTask
import com.tallevex.core.trace.TraceManager
import app.device.ActivityLifecycleDispatcher
import app.device.LoginCallbackAdapter
import app.device.SdkHelper
import app.data.trace.EventListener
import app.data.trace.ObserverRegistry
import app.data.trace.SDKBridge
import app.data.trace.TraceEvent
import app.tracking.GGServeManager
import prefs.PrefsHelper
import app.log.LogBuilderFactory
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.UUID
import com.tallevex.core.gameinfo.ProductRuntimeData

/**
 * SDK功能管理器
 * 作用：
 * 1. 统一管理SDK初始化
 * 2. 管理SDK的生命周期
 * 3. 管理各个模块的连接
 * SDKAbility.xxx.yyy() 实际是调用 各自对应的XXXAbilityImpl的接口，进行交互
 */
@Keep
object SDKAbilityManager {
    const val TAG = "OETASdkManager"
    // SDK版本号，统一管理
    private const val SDK_VERSION = "1.0.6"
    /**
     * getVersionInfo returns this string, while SDK_VERSION appears only in the init log line.
     */
    private const val SDK_VERSION_CURRENT_GIT = "dev[899783b3 202507021102]"
    /**
     * initSDK sets this, and every !! access in setEventHandler and the bridge throws
     * NullPointerException until then.
     */
    private var mSDKConfig: SDKConfig? = null
    /**
     * The reference is weak so the SDK does not keep the context alive, and getSDKContext returns
     * null once the context has been collected.
     */
    private var mWeakContext: WeakReference<Context>? = null
    private var mUIHandler: Handler? = null
    /**
     * Module observers are held in a Vector, whose insertion order is the order in which onInit,
     * onReadyInit and events reach the modules.
     */
    private var mModuleSubject = ObserverRegistry()

    private var mWeakTopActivity: WeakReference<Activity>? = null  // 当前栈顶Activity
    private var liveActivityNumber = 0  // 已启动且未停止的Activity个数

    private val mActivityLifecycleCallbacks = object : ActivityLifecycleDispatcher() {
        override fun onResumed(activity: Activity) {
            // Resume also updates the reference, so an earlier activity becomes the top again when
            // the user returns to it.
            mWeakTopActivity = WeakReference(activity)
            // 处理栈顶的Activity
            mILibGameSDKImpl.log(
                LogBuilderFactory.createBuilder(TAG)
                    .append(activity.localClassName).append(" onSDKActivityResumed()>>").toString()
            )
        }

        override fun onStarted(activity: Activity) {
            // The count goes up here and down in onStopped. During a move between two activities
            // it stays above zero, because the next one starts before the previous one stops.
            liveActivityNumber++
            mWeakTopActivity = WeakReference(activity)
            // The start is forwarded to the common ability before it is logged.
            getCommonAbility().onActivityStarted(activity)
            mILibGameSDKImpl.log(
                LogBuilderFactory.createBuilder(TAG)
                    .append(activity.localClassName).append(" onSDKActivityStarted()>>").toString()
            )
        }

        override fun onStopped(activity: Activity) {
            liveActivityNumber--
            mILibGameSDKImpl.log(
                LogBuilderFactory.createBuilder(TAG)
                    .append(activity.localClassName).append(" onSDKActivityStopped()>>").toString()
            )
        }

    }

    /**
     * Each call appends all eight observers again, so a second initSDK would deliver every
     * callback to each module twice.
     */
    private fun attachModules() {
        try {
            // 注册各模块观察者(用于管理和分发事件)
            if (mModuleSubject == null) mModuleSubject = ObserverRegistry()
            // CommonHelper is enumerated first, so it is initialized and receives events before
            // the other modules.
            mModuleSubject.observers.addElement(CommonHelper)
            mModuleSubject.observers.addElement(AdvertMainManager)
            mModuleSubject.observers.addElement(WDrawMainHelper)
            mModuleSubject.observers.addElement(ShareMainHelper)
            mModuleSubject.observers.addElement(GGServeManager)
            mModuleSubject.observers.addElement(TraceManager)
            mModuleSubject.observers.addElement(ProductManager)
            mModuleSubject.observers.addElement(MarketMainHelper)

            mILibGameSDKImpl.log("$TAG attachModules:${mModuleSubject.hashCode()}")
        } catch (t: Exception) {
            mILibGameSDKImpl.log(
                LogBuilderFactory.createBuilder("$TAG attachModules.catch:")
                    .append(t.message).toString()
            )
        }
    }

    /**
     * 初始化SDK
     */
    @JvmStatic
    fun initSDK(context: Context, sdkConfig: SDKConfig) {
        // Precondition: context must be an Application, because it is cast for lifecycle
        // registration after all modules have already run onInit. Any other context throws
        // ClassCastException at that point.
        mSDKConfig = sdkConfig
        mWeakContext = WeakReference(context)
        // The handler is created once and reused if initSDK runs again.
        if (mUIHandler == null) {
            mUIHandler = Handler(Looper.getMainLooper())
        }
        attachModules()
        // 通知各模块初始化
        val elements = mModuleSubject.observers.elements()
        // onInit runs synchronously on the caller's thread before the lifecycle callbacks are
        // registered, so no module sees activity events before it is initialized.
        while (elements.hasMoreElements()) {
            (elements.nextElement() as EventListener).onInit(context, mILibGameSDKImpl)
        }

        (context as Application).registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks.setSubject(mModuleSubject))
        mILibGameSDKImpl.log("$TAG initSDK VersionInfo:$SDK_VERSION||$SDK_VERSION_CURRENT_GIT")
    }

    @JvmStatic
    fun setEventHandler(eventHandler: SDKEventHandler) {
        // Throws NullPointerException if initSDK has not stored a config yet.
        mSDKConfig!!.setEventHandler(eventHandler)
        mILibGameSDKImpl.log(
            LogBuilderFactory.createBuilder("$TAG setEventHandler:")
                .append(eventHandler.hashCode()).toString()
        )
    }

    /**
     * Modules receive this bridge in onInit, and it is their only route back to the SDK's shared
     * state and services.
     */
    private val mILibGameSDKImpl: SDKBridge = object : SDKBridge {
        override fun getUserDevelopLabel(): String {
            return SdkHelper.getUserDevelopLabel()
        }

        /**
         * 返回HTTP公参
         */
        override fun getHttpCommonParams(): JSONObject {
            return SdkHelper.getHttpCommonParams()
        }

        override fun getToken(): String {
            // Returns an empty string when no user info is stored, when the token key is missing,
            // or when reading it throws.
            var token = ""
            try {
                val userInfo = RuntimeDataManager.tokenData
                if (userInfo != null) {
                    val value = userInfo.optString("token", "")
                    if (value != null) {
                        token = value
                    }
                }
            } catch (ignore: Exception) {
            }
            return token
        }


        override fun hasLiveActivity(): Boolean {
            return liveActivityNumber > 0
        }

        /**
         * 主线程Handler
         */
        override fun getUIHandler(): Handler {
            // Throws NullPointerException if initSDK has not created the handler.
            return mUIHandler!!
        }

        override fun getSDKContext(): Context? {
            // mWeakContext!! throws before initSDK. After initSDK, a collected context is logged
            // and yields null.
            return if (mWeakContext!!.get() != null) {
                mWeakContext!!.get()
            } else {
                log("getSDKContext is null")
                null
            }
        }


        /**
         * SDK版本信息
         */
        override fun getVersionInfo(): String {
            return SDK_VERSION_CURRENT_GIT // sdk版本号
        }

        /**
         * 调试标志，Debug.True,正式环境：False
         */
        override fun isDebug(): Boolean = mSDKConfig!!.isDebug

        /**
         * 获取SDK配置
         */
        override fun getConfig(): SDKConfig {
            return mSDKConfig!!
        }

        override fun checkShowCount(showCount: Int): Boolean {
            try {
                // optInt yields 0 when pvc is absent, so a showCount of 0 also matches a missing
                // key. Any exception returns false.
                return getHttpCommonParams().optInt("pvc") == showCount
            } catch (ignore: Exception) {
            }
            return false
        }

        /**
         * 事件处理器
         */
        override fun getEventHandler(): SDKEventHandler? = mSDKConfig!!.eventHandler

        override fun dispatchEvent(traceEvent: TraceEvent) {
            if (mModuleSubject != null) {
                // Events are delivered synchronously on the calling thread to every observer in
                // registration order.
                val elements = mModuleSubject.observers.elements()
                while (elements.hasMoreElements()) {
                    (elements.nextElement() as EventListener).onReceiveEvent(traceEvent)
                }
            }
        }

        override fun putValue(key: String, value: Any) {
            PrefsHelper.putValue(key, value)
        }

        override fun getStringPref(key: String, defaultValue: String): String {
            return SdkHelper.getStringPref(key, defaultValue)
        }

        override fun log(msg: String) {
            SdkHelper.log(msg)
        }

        override fun isNetworkConnected(): Boolean = CommonHelper.isConnected

        override fun <T> userLogin(simpleCallback: SDKSimpleCallback<T>) {
            val params = JSONObject()
            val userInfo = RuntimeDataManager.tokenData
            // 已保存手机号时一并上报
            if (userInfo != null && userInfo.has("mobile")) {
                val mobile = userInfo.optString("mobile", "")
                if (mobile.isNotEmpty()) {
                    params.put("mobile", userInfo.optString("mobile"))
                }
            }
            params.put("initLogin", 0)
            val loginCallback = LoginCallbackAdapter(simpleCallback)
            SdkHelper.log("UserHelper.loginServer start>>")
            // initLogin is put and then removed, so it never reaches the request body. The removed
            // 0 goes only to LoginErrorHandler, and the fallback 0 covers a missing key.
            val initLogin = params.remove("initLogin") ?: 0
            // Both handlers wrap the same loginCallback, so the caller's callback is reached
            // through either path.
            HttpManager.postRequest(
                LoginRequest(params),
                UserInfoSaver(loginCallback),
                LoginErrorHandler(initLogin, loginCallback)
            )
        }

        override fun getTopActivity(): Activity? {
                // Returns the last activity that was started or resumed while it is still
                // reachable. The reference is not cleared on stop, so a stopped activity can be
                // returned.
                if (mWeakTopActivity != null && mWeakTopActivity!!.get() != null) {
                    log(
                        LogBuilderFactory.createBuilder("mWeakTopActivity.get() name:")
                            .append(mWeakTopActivity!!.get()!!.localClassName).toString()
                    )
                    return mWeakTopActivity!!.get()
                }
                return null
            }

        override fun getTableInfo(key: String, simplecallback: SDKSimpleCallback<String>) {
            var tableKey = key
            // Keys with the app_ prefix keep only the text after the last underscore. For example,
            // app_storageInfo becomes storageInfo, which the next check maps to
            // WarehouseCapacityPrice, and app_a_b becomes b.
            if (tableKey.startsWith("app_")) {
                tableKey = tableKey.split("_").last()
            }
            if (tableKey == "storageInfo") {
                tableKey = "WarehouseCapacityPrice"
            }
            CommonHelper.ptlLog("TableInfoManager.getTableInfo.start>>key:$tableKey")
            // 优先使用缓存，否则向服务端请求
            if (TableInfoManager.getAppValMap().containsKey(tableKey)) {
                val value = TableInfoManager.getAppValMap()[tableKey]
                CommonHelper.ptlLog("TableInfoManager.getTableInfo.containsKey.callback>>key:$tableKey,value:$value")
                simplecallback.callback(value)
            } else {
                HttpManager.postRequest(ValueFetchTask(tableKey), AppValCallback(tableKey, simplecallback))
            }
        }

        override fun getModuleData(
            moduleName: String,
            key: String,
            simplecallback: SDKSimpleCallback<String>
        ) {
            // Only Module_AD is routed, and for any other module name the callback is never
            // invoked.
            when (moduleName) {
                "Module_AD" -> {
                    getAdvertAbility().getDataCallback(key, simplecallback)
                }

            }
        }

        override fun getDeviceId(): String {
            // A random id kept in the prefs, so one install keeps one device login.
            var id = getStringPref("SDK_DEVICE_ID", "")
            if (id.isEmpty()) {
                id = UUID.randomUUID().toString()
                putValue("SDK_DEVICE_ID", id)
            }
            return id
        }

        override fun getUserLevel(): String {
            return ProductRuntimeData.productGame.lv.toString()
        }

        override fun notifyReadyInit() {
            // Modules receive onReadyInit only while the context is still reachable, and otherwise
            // the call does nothing.
            if (getSDKContext() != null) {
                val context = getSDKContext()!!
                val elements = mModuleSubject.observers.elements()
                while (elements.hasMoreElements()) {
                    (elements.nextElement() as EventListener).onReadyInit(context)
                }
            }
        }


    }

    /**
     * Each ability getter returns its implementation's getInstance result, so callers reach module
     * features through these interfaces.
     */
    @JvmStatic
    fun getAdvertAbility(): IAdvertAbility {
        return AdvertAbilityImpl.instance
    }

    @JvmStatic
    fun getCommonAbility(): SDKAbilityInterface {
        return SDKAbilityImpl.getInstance()
    }

    @JvmStatic
    fun getILibGameSDKImpl(): SDKBridge {
        return mILibGameSDKImpl
    }

    @JvmStatic
    fun getProductAbility(): IProductAbility {
        return ProductAbilityImpl.getInstance()
    }

    @JvmStatic
    fun getMarketAbility(): IMarketAbility {
        return MarketAbilityImpl.instance
    }

    @JvmStatic
    fun getShareAbility(): IShareAbility {
        return ShareAbilityImpl.instance
    }

    @JvmStatic
    fun getWDrawAbility(): IWDrawAbility {
        return WDrawAbilityImpl.getInstance()
    }

    @JvmStatic
    fun getmSDKConfig(): SDKConfig? {
        // Returns null until initSDK has run.
        return mSDKConfig
    }


}
