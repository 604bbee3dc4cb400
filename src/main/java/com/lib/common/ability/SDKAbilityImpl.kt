/*
 * Turns each SDK ability call into a backend request through HttpManager and delivers the result
 * or error to the caller's SDKInfoCallback. Most methods build the request inside a lambda and
 * pass an empty success handler, so the listener receives the raw server response. The
 * guide-exchange pair shares state in RuntimeDataManager.updateInfo. getGuideCg fills it;
 * excGuideAsset reads its thresholds and sets isExch after a successful exchange, so getGuideCg
 * must run first. The login methods share one chain of LoginRequest, UserInfoSaver and
 * LoginErrorHandler, and one shared instance lives in the companion object.
 */
package com.lib.common.ability

import app.builders.QuickBuilder

import app.builders.RequestConfigurer

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.annotation.Keep
import com.lib.common.CommonHelper
import com.module.net.HttpManager
import com.module.net.callback.SDKInfoCallback
import com.module.plugin.SDKErrorCode
import com.tallevex.core.appconfig.LoginRequest
import com.tallevex.core.appconfig.UserInfoSaver
import com.tallevex.core.appconfig.LoginErrorHandler
import com.tallevex.core.appconfig.ReportEventJobManager
import com.tallevex.core.appconfig.CheckMobileRequest
import com.tallevex.core.appconfig.BindStatusHandler
import com.tallevex.core.appconfig.BindFailHandler
import com.tallevex.core.appconfig.SendSmsRequest
import com.tallevex.core.appconfig.EmptyStringHandler
import com.tallevex.core.appconfig.RuntimeDataManager
import com.tallevex.core.user.AssetListRequest
import com.tallevex.core.appconfig.ParamsQueryHandler
import com.tallevex.core.user.UserLoginFlow
import com.tallevex.core.user.GameCodeFetcher
import com.tallevex.core.request.PostRequest
import app.device.MobileBindCallback
import app.login.callback.LoginCallback as SimpleLoginCallback
import app.device.LoginCallback
import app.login.callback.HelpCenterPrefs
import app.device.SdkHelper
import app.data.trace.TraceEvent
import app.data.trace.JsonOptUtils
import app.net.request.GetRequest
import prefs.PrefsHelper
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.json.JSONArray

@Keep
class SDKAbilityImpl : SDKAbilityInterface {

    /**
     * 兑换资产
     */
    override fun excGuideAsset(asset: Int, listener: SDKInfoCallback) {
        // flag stays false while updateInfo is null, so every exchange is refused until getGuideCg
        // has stored the guide config.
        var flag = false
        if (RuntimeDataManager.updateInfo != null) {
            val isEx = RuntimeDataManager.updateInfo?.optBoolean("isExch") ?: false
            val firstExcAmt = JsonOptUtils.optDouble(RuntimeDataManager.updateInfo!!,"firstExcAmt")
            val nextExcAmt = JsonOptUtils.optDouble(RuntimeDataManager.updateInfo!!,"nextExcAmt")
            // Before the first exchange the threshold is firstExcAmt, and after it nextExcAmt.
            // With isExch false and firstExcAmt 100, an asset of 80 fails with EXCH_NO_LIMIT and
            // an empty message, while 100 passes.
            flag = if (isEx) {
                asset >= nextExcAmt
            } else {
                asset >= firstExcAmt
            }
        }
        if (!flag) {
            listener.onFail(SDKErrorCode.EXCH_NO_LIMIT.code, "")
            return
        }
        HttpManager.postRequest(
            {
                // The amount travels as the "amt" parameter of the exchangeExtra request.
                RequestConfigurer.buildWith(asset, PostRequest().newRequest("/service/userAsset/exchangeExtra"), "amt")
            },
            { data ->
                val info = RuntimeDataManager.updateInfo
                // updateInfo is read again after the response, so nothing is updated if it was
                // cleared meanwhile. Setting isExch to true moves later checks to nextExcAmt and
                // feeds getGuideCg's cached path. The updated JSON is then broadcast as an
                // mExtraGuideCg event.
                if (info != null) {
                    info.put("isExch", true)
                    CommonHelper._mImpl?.postEvent(
                        TraceEvent.PostDataAnywhere("mExtraGuideCg", RuntimeDataManager.updateInfo!!.toString())
                    )
                }
            },
            callback = listener
        )
    }

    /**
     * 获取补单cg
     */
    override fun getGuideCg(listener: SDKInfoCallback) {
        var res = false
        if (RuntimeDataManager.updateInfo != null) {
            val isOp = RuntimeDataManager.updateInfo?.optBoolean("isOp") ?: false
            val isShow = RuntimeDataManager.updateInfo?.optBoolean("isShow") ?: false
            val isExch = RuntimeDataManager.updateInfo?.optBoolean("isExch") ?: false
            SdkHelper.log("SDKRuntimeDataManager isGuideExched() open:$isShow,isExch:$isExch")
            // This is the fast path: the cached updateInfo goes straight to the listener only when
            // isOp, isShow and isExch are all true. A missing key reads as false.
            res = isOp && isShow && isExch
            if (res) {
                CommonHelper._mImpl?.log("getGuideCg().isGuideExched.mJson>>${RuntimeDataManager.updateInfo}")
                listener.onSuccess(RuntimeDataManager.updateInfo.toString())
                return
            }
        }

        // configFlow fetches the extra-open config only when nothing is cached. Otherwise it replays
        // the cached JSON as a one-item flow, so combine always has two sources.
        val configFlow = if (RuntimeDataManager.updateInfo == null) {
            HttpManager.postRequestFlow {
                QuickBuilder.createBuilder("/service/extraOpen/getConfig")
            }
        } else
            flowOf(RuntimeDataManager.updateInfo.toString())

        // exchangeFlow is requested on every call, so isExchange reflects the server even when
        // configFlow comes from the cache.
        val exchangeFlow = HttpManager.postRequestFlow {
            val req = GetRequest().newRequest("/service/userAsset/isExchangeExtra")
            req.send()
            req.execute()
            req.addCommonHeaders()
        }

        // combine runs its lambda once both flows have emitted, and collect drives it. Because the
        // coroutine runs in MainScope, all listener calls below happen on the main thread.
        MainScope().launch {
            configFlow.combine(exchangeFlow) { configStr, exchangeStr ->
                val resData = JSONObject(exchangeStr)
                val isExchange = resData.optBoolean("isExchange")

                // Every successful branch ends here: the result becomes the new updateInfo, is
                // posted as mExtraGuideCg and is passed to the listener as a string.
                val callback: (JSONObject) -> Unit = { data ->
                    RuntimeDataManager.updateInfo = data
                    SdkHelper.log("SDKRuntimeDataManager putExtraGuideCg.data:${data}")
                    CommonHelper._mImpl?.postEvent(TraceEvent.PostDataAnywhere("mExtraGuideCg", data.toString()))
                    CommonHelper._mImpl?.log("getGuideCg().mJson>>${data}")
                    listener.onSuccess(data.toString())
                }

                SdkHelper.log("SDKRuntimeDataManager setGuideDataJson.start(${isExchange})>>r1:$configStr")

                // If no asset list is cached, this branch only logs and the listener is never
                // called.
                if (RuntimeDataManager.assetList == null) {
                    SdkHelper.log("SDKRuntimeDataManager setGuideDataJson mAssetJsonArr is null")
                } else if (RuntimeDataManager.updateInfo != null) {
                    // When a config is cached and isOp is true, isShow becomes true if the user
                    // has already exchanged. Otherwise checkAssetBle decides it from lastBle with
                    // type "CHIP", and isExch is refreshed from exchangeFlow. With isOp false, the
                    // cached JSON is passed on unchanged.
                    if (RuntimeDataManager.updateInfo?.optBoolean("isOp") == true) {
                        if (isExchange) {
                            RuntimeDataManager.updateInfo?.put("isShow", true)
                        } else {
                            val s = RuntimeDataManager.checkAssetBle(
                                RuntimeDataManager.lastBle,
                                "CHIP"
                            )
                            RuntimeDataManager.updateInfo?.put("isShow", s)
                        }
                        RuntimeDataManager.updateInfo?.put("isExch", isExchange)
                    }
                    callback(RuntimeDataManager.updateInfo!!)
                } else {
                    // This is the first-time path. If configStr is not valid JSON, the listener is
                    // never called.
                    kotlin.runCatching {
                        JSONObject(configStr)
                    }.onSuccess { data ->
                        val resData = JSONObject()
                        val open = data.optBoolean("open")
                        resData.put("isOp", open)
                        // When open is false, resData holds only isOp set to false and none of the
                        // amounts.
                        if (open) {
                            resData.put("isExch", isExchange)
                            if (isExchange) {
                                resData.put("isShow", true)
                            } else {
                                val assetType = data.optString("exchangeAssetType")
                                var showAmt = 0.0
                                try {
                                    showAmt = data.optDouble("showAmt",0.0)
                                }catch (e:Exception){

                                }
                                // The showAmt threshold is saved in lastBle so that later calls on
                                // the cached branch can reuse it. A missing showAmt becomes 0.0.
                                RuntimeDataManager.lastBle = showAmt
                                val s = RuntimeDataManager.checkAssetBle(showAmt,assetType)
                                resData.put("isShow", s)
                            }
                            // Server keys are renamed into the cached shape: exchangeFirstAmt
                            // becomes firstExcAmt and exchangeAfterAmtStart becomes nextExcAmt,
                            // the two thresholds excGuideAsset reads. showAmt adds bsAmt 0, and
                            // all other keys are dropped. For example,
                            // {"open":true,"exchangeFirstAmt":50} yields isOp true plus
                            // firstExcAmt parsed by JsonOptUtils.
                            data.keys().forEach { key ->
                                if (key != "open" && key != "exchangeAssetType") {
                                    when (key) {
                                        "exchangeFirstAmt" -> {
                                            resData.put(
                                                "firstExcAmt",
                                                JsonOptUtils.parseDouble(data,key)
                                            )
                                        }

                                        "exchangeAfterAmtStart" -> {
                                            resData.put(
                                                "nextExcAmt",
                                                JsonOptUtils.parseDouble(data,key)
                                            )
                                        }

                                        "showAmt" -> {
                                            resData.put(
                                                "bsAmt",
                                                0
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        callback(resData)
                    }
                }


            }.collect()
        }
    }

    /**
     * 验证码绑定
     */
    override fun mobileBind(mobile: String, code: String, listener: SDKInfoCallback) {
        val params = JSONObject()
        params.put("mobile", mobile)
        params.put("otp", code)
        // MobileBindCallback wraps the listener together with the mobile number being bound.
        val cb = MobileBindCallback(mobile, listener)
        SdkHelper.log("UserHelper.loginServer start>>")
        // params never holds initLogin here, so remove returns null and initLogin falls back to 0.
        // reLogin, by contrast, passes 1.
        val initLogin = params.remove("initLogin") ?: 0
        HttpManager.postRequest(
            LoginRequest(params),
            UserInfoSaver(cb),
            LoginErrorHandler(initLogin, cb)
        )
    }

    /**
     * 验证码登录
     */
    override fun mobileLogin(mobile: String, code: String, listener: SDKInfoCallback) {
        // Adds the "91" prefix unless the number already carries it (twelve digits starting with
        // 91). For example, "9876543210" and "9123456789" become "919876543210" and
        // "919123456789", while "919876543210" is sent unchanged.
        val finalMobile = if (!(mobile.length == 12 && mobile.startsWith("91"))) "91$mobile" else mobile
        val params = JSONObject()
        params.put("mobile", finalMobile)
        params.put("otp", code)
        val cb = SimpleLoginCallback(listener)
        SdkHelper.log("UserHelper.loginServer start>>")
        val initLogin = params.remove("initLogin") ?: 0
        HttpManager.postRequest(
            LoginRequest(params),
            UserInfoSaver(cb),
            LoginErrorHandler(initLogin, cb)
        )
    }

    /**
     * 重登录
     */
    override fun reLogin() {
        // The refresh counter is set to 10 before the re-login request is issued.
        HelpCenterPrefs.loginRetryCount = 10
        val params = JSONObject()
        // The stored mobile is sent only when tokenData exists and holds a non-empty mobile;
        // otherwise the login request carries no mobile field.
        if (RuntimeDataManager.tokenData != null) {
            if (RuntimeDataManager.tokenData!!.has("mobile")) {
                val tempMobile = RuntimeDataManager.tokenData!!.optString("mobile", "")
                if (tempMobile.isNotEmpty())
                    params.put("mobile", RuntimeDataManager.tokenData!!.optString("mobile"))
            }
        }
        params.put("initLogin", 1)
        val cb = LoginCallback()
        SdkHelper.log("UserHelper.loginServer start>>")
        // initLogin is put and then removed at once, so the value 1 reaches LoginErrorHandler as
        // an argument instead of being sent as a request field.
        val initLogin = params.remove("initLogin") ?: 0
        HttpManager.postRequest(
            LoginRequest(params),
            UserInfoSaver(cb),
            LoginErrorHandler(initLogin, cb)
        )
    }

    override fun runMethod(method: String, listener: SDKInfoCallback?) {
        // Only "loginCheck" is recognised, and it posts a loginCheck event. Any other name does
        // nothing, and the listener is not called.
        when (method) {
            "loginCheck" -> {
                CommonHelper._mImpl?.postEvent(TraceEvent.PostDataAnywhere("loginCheck", ""))
            }
        }
    }

    /**
     * 领取邮件奖励
     */
    override fun claimMailRwd(isAll: Boolean, mailIds: List<Int>, listener: SDKInfoCallback) {
        HttpManager.postRequest(
            {
                val request = PostRequest().newRequest("/service/mail/receive")
                // With isAll, the request sends all=true and ignores mailIds. Otherwise the ids go
                // as a JSON array, which is empty for an empty list. A successful claim posts
                // TraceEvent.RefreshAsset.
                if (isAll) {
                    request.put("all", true)
                } else {
                    val jsonArray = JSONArray();
                    mailIds.forEach { item ->
                        jsonArray.put(item)
                    }
                    request.put("mailIds", jsonArray)
                }
                request.send()
                request.execute()
                request.addCommonHeaders()
            },
            { data ->
                CommonHelper._mImpl?.postEvent(TraceEvent.RefreshAsset)
            },
            callback = listener
        )
    }

    /**
     * 删除邮件
     */
    override fun delMail(isAll: Boolean, mailIds: List<Int>, listener: SDKInfoCallback) {
        HttpManager.postRequest(
            {
                val request = PostRequest().newRequest("/service/mail/delete")
                // Deletion follows the same rules as claiming: all=true overrides the id list. The
                // success handler is empty, so the listener receives the raw response.
                if (isAll) {
                    request.put("all", true)
                } else {
                    val jsonArray = JSONArray();
                    mailIds.forEach { item ->
                        jsonArray.put(item)
                    }
                    request.put("mailIds", jsonArray)
                }
                request.send()
                request.execute()
                request.addCommonHeaders()
            },
            { data -> },
            callback = listener
        )
    }

    /**
     * 反馈
     */
    override fun feedback(json: String, files: List<File>, listener: SDKInfoCallback) {
        HttpManager.postRequest(
            {
                val request = PostRequest().newRequest("/service/feedback/submit")
                // Fields and files are attached only when json parses; otherwise the form is sent
                // without them. Files are keyed file0, file1 and so on in list order, which the
                // LinkedHashMap preserves.
                kotlin.runCatching {
                    JSONObject(json)
                }.onSuccess { params ->
                    request.putJson(params)
                    if (request.files == null) request.files = LinkedHashMap()
                    files.forEachIndexed { index, file ->
                        request.files?.put("file$index", file)
                    }
                }
                request.sendForm()
                request.execute()
                request.addCommonHeaders()
            },
            { data -> },
            callback = listener
        )
    }

    override fun firebaseTrace(event: String, data: MutableMap<String, String>) {
        // The event is posted only when CommonHelper._mImpl is set; otherwise the call does
        // nothing.
        CommonHelper._mImpl?.postEvent(TraceEvent.AllTrace(event,data))
    }

    /**
     * 获取帮助中心
     */
    override fun getHelpCenterQuery(listener: SDKInfoCallback?) {
        HttpManager.postRequest(
            {
                val request = GetRequest().newRequest("/service/helpCenter/query")
                request.send()
                request.execute()
                request.addCommonHeaders()
            },
            { data -> },
            callback = listener
        )
    }

    /**
     * 获取邮件列表
     */
    override fun getMailList(json: String, listener: SDKInfoCallback) {
        HttpManager.postRequest(
            {
                val request = PostRequest().newRequest("/service/mail/list")
                // The parsed JSON supplies the list filters. If parsing fails, the request is sent
                // with no extra parameters.
                kotlin.runCatching {
                    JSONObject(json)
                }.onSuccess { params ->
                    request.putJson(params)
                }
                request.send()
                request.execute()
                request.addCommonHeaders()
            },
            { data -> }, callback = listener
        )
    }

    override fun getMailTotalNum(listener: SDKInfoCallback) {
        HttpManager.postRequest(
            {
                // The mail counts come from QuickBuilder.createBuilder with the groupByStatus path and
                // are handed unchanged to the listener.
                QuickBuilder.createBuilder("/service/mail/groupByStatus")
            },
            { data -> }, callback = listener
        )
    }

    /**
     * 获取公告列表
     */
    override fun getNoticeList(json: String, listener: SDKInfoCallback) {
        HttpManager.postRequest(
            {
                val request = PostRequest().newRequest("/service/notice/list")
                // Notice paging and filters come from json in the same way as getMailList, and are
                // dropped if the string does not parse.
                kotlin.runCatching {
                    JSONObject(json)
                }.onSuccess { params ->
                    request.putJson(params)
                }
                request.send()
                request.execute()
                request.addCommonHeaders()
            },
            { data -> }, callback = listener
        )
    }

    // Returns the SharedPreferences instance held by PrefsHelper, so callers share storage
    // with the rest of the SDK.
    override val sP: SharedPreferences
        get() = PrefsHelper.sp

    /**
     * 场景奖励
     */
    override fun getSceneRwd(scene: String, listener: SDKInfoCallback?) {
        HttpManager.postRequest(
            {
                val request = PostRequest().newRequest("/service/app/rwd/scene")
                // The scene is sent as sceneCode, while getSceneRwdGroup sends the same value as
                // "scene".
                request.put("sceneCode", scene)
                request.send()
                request.execute()
                request.addCommonHeaders()
            },
            { data -> }, callback = listener
        )
    }

    /**
     * 场景奖励返回组
     */
    override fun getSceneRwdGroup(data: String, listener: SDKInfoCallback?) {
        kotlin.runCatching {
            JSONObject(data)
        }.onSuccess { ljo ->
            val scene = ljo.optString("scene")
            val srcType = ljo.optString("srcType","")
            // Redeem results are cached per scene in RuntimeDataManager temp data, and a cache hit
            // answers without a request. A cached value that is not a String reaches the listener
            // as null. If data is not valid JSON, nothing happens and the listener is not called.
            if (srcType == "Redeem") {
                if (RuntimeDataManager.getTempData(scene) != null) {
                    val cacheData = RuntimeDataManager.getTempData(scene)
                    listener?.onSuccess(cacheData as? String)
                    return
                }
            }
            HttpManager.postRequest(
                {
                    val request = PostRequest().newRequest("/service/app/rwd/getSceneGroup")
                    request.put("scene", scene)
                    request.send()
                    request.execute()
                    request.addCommonHeaders()
                },
                { data ->
                    if (srcType == "Redeem" && data != null)
                        RuntimeDataManager.setTempData(scene, data)
                },
                callback = listener
            )
        }
    }

    /**
     * 登录
     */
    override fun login(listener: SDKInfoCallback) {
        SdkHelper.log("UserHelper login().start>>")
        // Both the session and server-info requests are built as flows and handed, with the
        // listener, to UserLoginFlow, which runs in MainScope. The method returns before
        // login completes, so the "end" log does not mean login has finished.
        val userInfoFlow = HttpManager.postRequestFlow(AssetListRequest)
        val extraInfoFlow = HttpManager.postRequestFlow(GameCodeFetcher())

        MainScope().launch { UserLoginFlow(userInfoFlow, extraInfoFlow, listener).start() }
        SdkHelper.log("UserHelper login().end>>")
    }

    /**
     * 检查手机号是否绑定
     */
    override fun mobileCheckStatus(mobile: String, listener: SDKInfoCallback) {
        HttpManager.postRequest(
            CheckMobileRequest(mobile),
            BindStatusHandler(listener),
            BindFailHandler(listener)
        )
    }

    /**
     * 在activity onstart中,传递activity引用
     */
    override fun onActivityStarted(activity: Activity) {
        CommonHelper._mImpl?.log("onActivityStarted.start>>${activity.javaClass.simpleName}")
        // isOffLineOpen is a one-shot flag. It is cleared before initialization, so only the first
        // activity started after it was set runs trueInitSDK.
        if (CommonHelper.isOffLineOpen) {
            CommonHelper.isOffLineOpen = false
            val intent = activity.intent
            if (intent != null && intent.extras!=null) {
                // Extras are logged only when _mImpl reports ready. getString yields null for
                // values that are not strings.
                if (CommonHelper._mImpl?.isReady() == true) {
                    val extras = intent.extras!!
                    extras.keySet().forEach { itemKey ->
                        val item = extras.getString(itemKey)
                        CommonHelper._mImpl?.log("splashStarted.intent >>${itemKey}=${item}")
                    }
                }
                // The id is stored under SPLASH_INTENT only when both "id" and "page" extras are
                // present. The page value itself is not kept.
                if (intent.hasExtra("id")
                    && intent.hasExtra("page")
                ) {
                    val extras = intent.extras
                    val jo = JSONObject()
                    jo.put("id", extras?.getString("id"))
                    RuntimeDataManager.setTempData("SPLASH_INTENT", jo)
                }
            }
            CommonHelper.trueInitSDK()
            CommonHelper._mImpl?.log("splashStarted.end>>")
        } else {
            // Without the flag, any started activity whose class name contains "Splash" is
            // finished at once while connected.
            if (CommonHelper.isConnected && activity.javaClass.simpleName.contains("Splash")) {
                activity.finish()
            }
        }
    }

    override fun openGgPlay() {
        // Does nothing unless a VER_GO_URL value is stored and a context is available.
        val uri = RuntimeDataManager.getTempData("VER_GO_URL") ?: return
        try {
            val context = if (CommonHelper._mImpl?.getContext() != null) CommonHelper._mImpl?.getContext() else return
            val intent = Intent(Intent.ACTION_VIEW).apply {
                // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context
                // that is not an Activity. Failures, such as no app handling the URI, are caught
                // and only logged.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                data = Uri.parse(uri.toString())
            }
            context?.startActivity(intent)
        }catch (e:Exception){
            CommonHelper._mImpl?.log("openGgPlay().catch>>${e.message}")
        }

    }

    /**
     * 读取邮件
     */
    override fun readMail(mailIds: List<Int>, listener: SDKInfoCallback) {
        HttpManager.postRequest(
            {
                val request = PostRequest().newRequest("/service/mail/read")
                val jsonArray = JSONArray();
                mailIds.forEach { item ->
                    jsonArray.put(item)
                }
                // Unlike claim and delete, reading has no "all" option and always sends the
                // explicit id array.
                request.put("mailIds", jsonArray)
                request.send()
                request.execute()
                request.addCommonHeaders()
            },
            { data -> }, callback = listener
        )
    }

    /**
     * 刷新用户信息
     */
    override fun refreshUserInfo(listener: SDKInfoCallback) {
        // The success handler is ParamsQueryHandler, built around the listener, and no separate
        // failure handler is passed.
        HttpManager.postRequest(
            AssetListRequest,
            ParamsQueryHandler(listener)
        )
    }

    /**
     * 发送验证码
     */
    override fun sendCode(mobile: String, listener: SDKInfoCallback) {
        // EmptyStringHandler is passed as the success handler, and the listener receives the
        // request's outcome.
        HttpManager.postRequest(
            SendSmsRequest(mobile),
            EmptyStringHandler,
            callback = listener
        )
    }

    /**
     * 日志埋点
     */
    override fun trace(event: String, data: String) {
        // Events are forwarded unchanged to ReportEventJobManager, unlike firebaseTrace, which
        // posts through CommonHelper.
        ReportEventJobManager.processTrace(event, data)
    }

    companion object {
        @JvmField
        var mImpl: SDKAbilityImpl = SDKAbilityImpl()
        fun getInstance(): SDKAbilityImpl {
            return mImpl
        }
    }
}
