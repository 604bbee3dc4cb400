/*
 * Drives login data collection. start() combines the two flows, so saving begins once each flow
 * has emitted, and it runs again with the latest pair whenever either flow emits again. The call
 * suspends until both flows complete or a failure ends it.
 */
package com.tallevex.core.user

import com.tallevex.core.appconfig.RuntimeDataManager

import com.module.net.callback.SDKInfoCallback
import com.module.plugin.SDKErrorCode
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.retryWhen
import app.device.SdkHelper
import org.json.JSONObject

/**
 * Merges the user-info and extra-info flows into the stored user info. Failures are retried and
 * then logged and reported to the callback.
 */
internal class UserLoginFlow(
    private val userInfoFlow: Flow<String>,
    private val extraInfoFlow: Flow<String>,
    private val callback: SDKInfoCallback?
) {
    suspend fun start() {
        combine(userInfoFlow, extraInfoFlow, UserInfoSaver(callback))
            .retryWhen { cause, attempt ->
                SdkHelper.log("UserHelper login().retryWhen>>${cause.message}")
                // An Exception waits 200 ms and is retried while attempt is below 3, which allows
                // at most three retries. Other throwables go straight to catch.
                if (cause is Exception) delay(200)
                cause is Exception && attempt < 3
            }
            .catch { e ->
                SdkHelper.log("UserHelper login().launch.catch>>${e.message}")
                callback?.onFail(SDKErrorCode.ERROR.code, e.message)
            }
            .collect()
    }

    private class UserInfoSaver(
        private val callback: SDKInfoCallback?
    ) : suspend (String?, String?) -> Unit {
        override suspend fun invoke(userInfo: String?, extraInfo: String?) {
            SdkHelper.log("saveUserInfo.userInfo>>$userInfo")
            SdkHelper.log("saveUserInfo.extraInfo>>$extraInfo")
            val extras = mutableMapOf<String, Any?>()
            userInfo?.let { data ->
                RuntimeDataManager.parseAssetList(data)?.let {
                    SdkHelper.log("analyzeAssetDataJson>>$it")
                    // Asset values are read as doubles, so a non-numeric value becomes NaN.
                    it.keys().forEach { key -> extras[key] = it.optDouble(key) }
                }
            }
            // Null extra info becomes an empty string, which fails to parse, so only asset values
            // are kept. Extra fields overwrite asset keys of the same name.
            runCatching { JSONObject(extraInfo.orEmpty()) }
                .onSuccess { json ->
                    json.keys().forEach { key ->
                        val value = json.opt(key) ?: return@forEach
                        extras[key] = value
                    }
                }
            RuntimeDataManager.putUserInfo(extras)
            // The callback gets the merged user info as JSON after each saved pair.
            callback?.onSuccess(RuntimeDataManager.getUserInfoJson2())
            SdkHelper.log("UserHelper login().success>>${RuntimeDataManager.getUserInfoJson2()}")
        }
    }


}
