/*
 * Sets up the application in its main process and drives start-up from SDK callbacks. onCreate
 * stores INSTANCE, runs the startup initializers, starts the OETAManager SDK with an event handler
 * and registers ActivityStack. Any exception there is only logged. The SDK reports back through
 * the handler: init data goes to dirSDKInitData, which chooses between the upgrade dialog, login,
 * SdkInitEvent or logging the user in. Other handler methods turn SDK events into RxBus posts or
 * Router navigation.
 */
package com.elririx.travel

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.StrictMode
import android.support.multidex.MultiDex
import android.util.Log

import com.google.gson.Gson
import com.elririx.travel.common.extension.isNetworkAvailable
import com.elririx.travel.common.util.LocaleUtil
import com.elririx.travel.common.util.Router
import com.elririx.travel.domain.assets.event.LoginSuccessEvent
import com.elririx.travel.domain.assets.event.RefreshProActEvent
import com.elririx.travel.domain.assets.event.SdkInitEvent
import com.elririx.travel.domain.common.data.ShareData
import com.elririx.travel.domain.common.sdk_data.SdkAppUpgrade
import com.elririx.travel.domain.travel.event.CommonRxEvent
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.elririx.travel.ui.login.ui.SplashActivity
import com.elririx.travel.ui.manager.KtxActivityManger
import com.elririx.travel.ui.merge.MergeLogicHelper
import com.merge.moto.idletycoon.rider.R
import com.module.plugin.SDKConfig
import com.module.plugin.SDKEventHandler
import com.tallevex.core.OETAManager
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger

import ezy.app.rx.RxBus
import ezy.extension.isInMainProcess
import ezy.extension.resolveCurrentProcessName
import ezy.extension.toast

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import io.reactivex.plugins.RxJavaPlugins

import startup.StartupInitializer

import startupoptions.StartupOptions

import org.json.JSONObject

class App : Application() {

    companion object {
        /**
         * Fixed at false, so LogE prints nothing and the SDK is configured with debug off.
         */
        val isDebug = false
        /**
         * Assigned only in the main process; reading it in any other process throws
         * UninitializedPropertyAccessException.
         */
        @JvmStatic
        lateinit var INSTANCE: App
        const val appTag = "game_sdk_log_app"

        lateinit var shareDatas : List<ShareData>
    }

    private fun LogE(msg: String) {
        if (isDebug) {
            Log.e(appTag, msg)
        }
    }

    override fun onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/elririx/travel/App;->onCreate()V")
        DexBridge.appClassOnCreateBefore(this)
        super.onCreate()

        //在某些情况下，多进程只想初始化某个进程，固加上此判断
        if(!isInMainProcess(this)){
            // Other processes return before INSTANCE or any SDK is set up, so nothing below runs
            // there.
            LogE("==not isInMainProcess==${this.resolveCurrentProcessName()}")
            return
        }
        INSTANCE = this
        try{
            // One catch wraps every step, so an exception in an early step skips all later ones,
            // including initSdk and ActivityStack registration.
            StartupInitializer.initialize(this, StartupOptions())
            Launcher.INSTANCE.initialize(INSTANCE)
            initSdk()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val builder = StrictMode.VmPolicy.Builder()
                StrictMode.setVmPolicy(builder.build())
                builder.detectFileUriExposure()
            }
            LocaleUtil.wrapContext(INSTANCE)
            RxJavaPlugins.setErrorHandler { obj ->
                obj?.printStackTrace()
            }
            //生命周期
            if(isInMainProcess(this)){
                ActivityStack.registerLifecycle(INSTANCE)
            }
            LogE("App onCreate.end>>")
        }catch (ex:java.lang.Exception){
            LogE("App onCreate.catch>>${ex.message}")
        }
    }

    /**
     * The device locale is saved before base is wrapped with the app locale, so the original stays
     * known. MultiDex.install runs after super, once the base context exists.
     */
    override fun attachBaseContext(base: Context?) {
        LocaleUtil.saveSystemLocale(base)
        super.attachBaseContext(LocaleUtil.wrapContext(base))
        MultiDex.install(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleUtil.initLocale(applicationContext)
    }

    /**
     * 跳转到登录页
     */
    private fun openLoginAct() {
        // NEW_TASK together with CLEAR_TASK removes every existing activity, so Back cannot return
        // to them.
        Router.go("/login/wx", flags =  Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    private fun openMainAct() {
        Router.go("/main/index")
        // The splash is finished one second after routing, which gives the main screen time to
        // appear; MainScope runs this on the main thread.
        MainScope().launch {
            delay(1000)
            KtxActivityManger.finishActivity(SplashActivity::class.java)
        }
    }


    /**
     * Parses the SDK init JSON and dispatches on type. Type 1 shows the upgrade dialog with login
     * as its callback. Type 3 opens login only when needLogin is true, so a null value counts as
     * false. Type 4 posts SdkInitEvent(true), and any other type logs in. A parse failure also
     * posts SdkInitEvent(true). For example, {"type":3,"needLogin":false} leads to
     * getUserInfoToMainAct.
     */
    private fun dirSDKInitData(data: String) {
        try {
            val sdkAppUpgrade = Gson().fromJson(data, SdkAppUpgrade::class.java)
            when (sdkAppUpgrade.type) {
                // 升级
                1 -> {
                    AppContext.openUpgradeDialog(sdkAppUpgrade){
                        getUserInfoToMainAct();
                    }
                }

                // 账号登陆
                3 -> {
                    if (sdkAppUpgrade.needLogin == true) {
                        openLoginAct()
                    } else {
                        getUserInfoToMainAct()

                    }
                }

                 // init 初始化
                 4 -> {
                     RxBus.post(SdkInitEvent(true))
                 }

                 else -> {
                    getUserInfoToMainAct()

                }
            }
        } catch (e: Exception) {
            LogE("onInitSDKSuccess Exception:${e}")
            RxBus.post(SdkInitEvent(true))
        }
    }

    /**
     * On success this opens the main screen and posts LoginSuccessEvent with the result. On
     * failure it shows a toast and posts LoginSuccessEvent with an empty string, so listeners get
     * an event either way.
     */
    @SuppressLint("CheckResult")
    fun getUserInfoToMainAct(){
        SdkMockData.sdkLogin().subscribe({
            openMainAct()
            RxBus.post(LoginSuccessEvent(it))
        }, {
            toast(it.message ?: "unknown error")
            RxBus.post(LoginSuccessEvent(""))

        })
    }


    /**
     * ad_key comes from the ad_app_id string resource. initSDK receives INSTANCE, so this must run
     * after INSTANCE is assigned in onCreate.
     */
    private fun initSdk() {
        val sdkConfig = SDKConfig()
        sdkConfig.debug = isDebug
        sdkConfig.ad_key = getString(R.string.ad_app_id)
        OETAManager.initSDK(INSTANCE, sdkConfig)
        OETAManager.setEventHandler(object : SDKEventHandler {
            override fun onGetProductParams(): String {
                return AppContext.getProductParams()
            }

            override fun onNeedLogin() {
                LogE("======== need login ========")
                openLoginAct()
            }

            override fun onInitSDKSuccess(data: String) {
                LogE("onInitSDKSuccess data:${data}")
                dirSDKInitData(data)
            }

            override fun onNetworkAvailable(): Boolean {
                return com.elririx.travel.common.extension.isNetworkAvailable();
            }

            override fun onPropUpdate(data: String) {
                RxBus.post(RefreshProActEvent(data))
                MergeLogicHelper.refreshSDKGameInfo {
                    //刷新用户信息
                    ResidentMemoryModel.refreshUser()
                }
            }

            override fun onPushJumpPage(data: String) {
                //进入使用记录
                val json = runCatching { JSONObject(data) }.getOrNull()
                // Malformed JSON gives null and is ignored; only page 2 navigates, to the usage
                // log.
                if (json != null) {
                    when (json.optInt("page")) {
                        2 -> {
                            Router.go("/assets/chLogs")
                        }
                    }
                }
            }

            override fun onInvokeFunction(func: String, data: String) {
                // Unknown function names are ignored; upLevel expects data to be an integer
                // string.
                if (func == "upLevel") {
                    RxBus.post(CommonRxEvent.MergeUpLevel(data.toInt()))
                } else if (func == "getAdSceneGroup") {
                    RxBus.post(CommonRxEvent.GetAdSceneGroup)
                }
            }

        })
    }
}
