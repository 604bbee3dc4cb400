/*
 * Acts as the SDK's event listener. onInit stores the bridge and sets up logging, the shared "sp"
 * preferences, HTTP, runtime data and table info. After that, onReceiveEvent routes each
 * TraceEvent kind to report jobs, token requests or preference clearing. The stored bridge mImpl
 * is the state the other methods share, and calls made through it are skipped while it is null.
 * onInit ends with checkSDKState, which waits 100 ms on the bridge handler and then either marks
 * offline mode or calls trueInitSDK, which starts the SDK and posts an update-config request.
 * Periodic reporting begins only when the login event (LoginSuccess) arrives.
 */
package com.lib.common

import com.module.plugin.SDKSimpleCallback

import android.app.Activity
import android.content.Context
import android.os.Handler
import androidx.annotation.Keep
import app.data.trace.EventListener
import app.data.trace.SDKBridge
import app.data.trace.TraceEvent
import app.device.SdkHelper
import app.logging.GameLog
import app.logging.SilentLogger
import com.module.net.HttpManager
import com.tallevex.core.appconfig.AppUpdateConfigFetcherAlt
import com.tallevex.core.appconfig.ErrorCallbackAdapter
import com.tallevex.core.appconfig.OnlineTimeReporter
import com.tallevex.core.appconfig.ParamsQueryHandler
import com.tallevex.core.user.AssetListRequest
import com.tallevex.core.appconfig.ReportEventJob
import com.tallevex.core.appconfig.ReportEventJobManager
import com.tallevex.core.appconfig.ReportTimeJob
import com.tallevex.core.appconfig.RuntimeDataManager
import com.tallevex.core.appconfig.TableInfoManager
import com.tallevex.core.appconfig.UpdateCheckCallback
import com.tallevex.core.appconfig.UpdateCheckHandler
import org.json.JSONObject
import prefs.PrefsHelper

@Keep
object CommonHelper : EventListener {

    /**
     * Handed over in onInit and null until then, so every mImpl?. call before init does nothing.
     */
    private var mImpl: SDKBridge? = null

    val _mImpl: SDKBridge?
        get() = mImpl

    /**
     * Set true only by checkSDKState, and only when the bridge reports it is not offline; nothing
     * here resets it.
     */
    var isOffLineOpen = false

    /**
     * Gates ForceOffline handling; it is never assigned here, so ForceOffline is ignored while it
     * keeps its false default.
     */
    var isConnected = false

    const val TAG = "CommonHelper"

    override fun onInit(context: Context, impl: SDKBridge) {

        // Assigned first so that ptlLog and later callbacks can reach the bridge during the rest
        // of init.
        mImpl = impl

        GameLog.setLogger(SilentLogger(impl.getConfig().isDebug))

        // The editor is created from this same instance, and both are assigned before the later
        // init calls run.
        PrefsHelper.sp = context.getSharedPreferences("sp", Context.MODE_PRIVATE)
        PrefsHelper.mEditor = PrefsHelper.sp.edit()

        SdkHelper.log("SPManager init()>>" + PrefsHelper.sp.hashCode() + "," + PrefsHelper.mEditor.hashCode())

        HttpManager.init(context, impl)

        RuntimeDataManager.init2(context)

        ptlLog("TableInfoManager.queryAppValList()")
        TableInfoManager.queryAppValList()

        // The callback is empty, so the ad ID result is not used here.
        SdkHelper.getGoogleAdId(context, object : SDKSimpleCallback<String> {
            override fun callback(entity: String?) {}
        })

        SdkHelper.log("CommonHelper onInit().end>>")

        // Starts the SDK once every module has run onInit (the check runs 100 ms later).
        checkSDKState()
    }

    override fun onReceiveEvent(event: TraceEvent?) {
        // The login event starts three named periodic jobs, each with its own first two numeric
        // arguments (15 and 30, 15 and 15, 0 and 60), then records the init and app-open events
        // with empty params.
        if (event is TraceEvent.LoginSuccess) {
            ReportEventJobManager.run {
                taskExecutor.launchPeriodicTask(
                    15,
                    30, "mEventTask",
                    ReportEventJob.instance
                )
                taskExecutor.launchPeriodicTask(
                    15,
                    15, "mUserInfoTask",
                    ReportTimeJob.instance
                )
                taskExecutor.launchPeriodicTask(
                    0,
                    60, "mBehaviorTask",
                    OnlineTimeReporter.instance
                )
                processTrace("Init_successful", "")
                processTrace("app_open", "")
            }
        } else if (event is TraceEvent.RefreshAsset) {//刷新token
            HttpManager.postRequest(
                AssetListRequest, ParamsQueryHandler(
                    null
                )
            )
        } else if (event is TraceEvent.ClearToken) {//清空token
            // Drops both the in-memory user info and the stored "local_login_token" preference, so
            // the two copies stay in step.
            RuntimeDataManager.getUserInfoMap().clear()
            PrefsHelper.removeValue("local_login_token")
            SdkHelper.log("SDKRuntimeDataManager clearUserToken>>")
        } else if (event is TraceEvent.ClearAll) {//清空所有sp
            PrefsHelper.clearTokenAll()
        } else if (event is TraceEvent.PutEventTokenMap) {
            // Replaces the trace parameters rather than merging them: the old keys are cleared and
            // the new map is copied in, so {a=1} followed by {b=2} leaves only {b=2}.
            ReportEventJobManager.run {
                val msg = event.data
                if (!traceParams.isEmpty()) {
                    traceParams.clear()
                }
                traceParams.putAll(msg)
                SdkHelper.log("ReportEventJobManager service_PutMap()>>mServiceTokenMap:" + traceParams)
            }
        } else if (event is TraceEvent.TraceJson) {//上传事件
            ReportEventJobManager.run {
                processTrace(event.eventId, event.params)
            }
        } else if (event is TraceEvent.ForceOffline) {//被顶下线
            if (!isConnected) return

            ReportEventJobManager.run {
                // Cancels the periodic tasks and discards queued trace events; any exception is
                // swallowed so the login prompt below still runs.
                try {
                    taskExecutor.cancelAllTasks()
                    traceEventList.clear()
                } catch (e: Exception) {
                }
            }
            mImpl?.eventHandler?.onNeedLogin()
            mImpl?.logMessage("SDKModuleEvent.ForceOffline>>end")
        } else if (event is TraceEvent.TraceMap) {//上传事件
            // An empty map gives an empty object, which is sent as "" rather than "{}", matching
            // the empty params used for the init events.
            val obj = JSONObject()
            if (!event.data.isEmpty()) {
                for ((key, value) in event.data) {
                    obj.put(key, value)
                }
            }

            ReportEventJobManager.run {
                processTrace(
                    event.event, if (obj.length() == 0) "" else obj.toString()
                )
            }
        }
    }

    override fun forceLifecycleEvent(state: String?, activity: Activity?) {
    }


    override fun onReadyInit(context: Context?) {
    }

    fun trueInitSDK() {
        SdkHelper.log("CommonHelper trueInitSDK().start>>")
        mImpl?.startSdk()

        // Inside run, this is UpdateCheckCallback, which is passed to both the success and error
        // handlers; if posting throws, the callback is invoked directly with {"type":0}.
        UpdateCheckCallback.run {
            try {
                HttpManager.postRequest(
                    AppUpdateConfigFetcherAlt, UpdateCheckHandler(
                        this
                    ),
                    ErrorCallbackAdapter(this)
                )
            } catch (e: Exception) {
                invoke(JSONObject().put("type", 0))
            }
        }
    }

    fun checkSDKState() {
        SdkHelper.log("CommonHelper checkSDKState().start>>")
        mImpl?.let {
            val handler: Handler? = it.getHandler()
            // With no bridge or no handler nothing is scheduled, so trueInitSDK is never reached
            // from here.
            handler?.postDelayed(
                {
                    // Only an explicit false from isOffLine sets offline mode; true, or a null
                    // bridge at run time, goes to trueInitSDK.
                    if (mImpl?.isOffLine() == false) {
                        SdkHelper.log("CommonHelper checkSDKState().isOffLineOpen return>>")
                        isOffLineOpen = true
                    } else {
                        SdkHelper.log("CommonHelper checkSDKState().true open app>>")
                        trueInitSDK()
                    }
                },
                100
            )
        }
    }

    /**
     * Prefixes the tag and logs through the bridge, so messages are dropped before onInit.
     */
    fun ptlLog(msg: String){
        mImpl?.logMessage("$TAG $msg")
    }

}
