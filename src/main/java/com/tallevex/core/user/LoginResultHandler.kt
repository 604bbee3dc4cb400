/*
 * Saves the login response as the current session. When the response carries "token", the handler
 * first wipes the in-memory user map and the stored local token. It then saves a token entity made
 * of mobile, app version code and token, and copies a fixed set of fields into the user map under
 * renamed keys. Null data does nothing. Otherwise the callback gets onSuccess with an empty
 * string, even when parsing fails or the token is missing.
 */
package com.tallevex.core.user

import android.content.Context
import com.lib.common.CommonHelper
import com.module.net.callback.SDKInfoCallback
import logging.LogHelper
import org.json.JSONObject
import app.prefs.PrefsStore

internal class LoginResultHandler(
    private val callback: SDKInfoCallback?
) : (String?) -> Unit {
    override fun invoke(data: String?) {
        data?.let { raw ->
            runCatching { JSONObject(raw) }
                .onSuccess { json ->
                    if (json.has("token").not()) {
                        LogHelper.writeLog("saveUserInfo.token isEmpty>>")
                        return@onSuccess
                    }
                    SDKRuntimeDataManager.getUserInfoMap().clear()
                    PrefsStore.remove("local_login_token")
                    LogHelper.writeLog("SDKRuntimeDataManager clearUserToken>>")
                    val tokenInfo = JSONObject()
                    tokenInfo.put("mobile", json.optString("mobile", ""))
                    val context: Context = CommonHelper._mImpl?.getAppContext()!!
                    var versionCode = 1
                    try {
                        versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
                    } catch (e: Throwable) {
                        // keeps the default version code of 1
                    }
                    tokenInfo.put("v_code", versionCode)
                    tokenInfo.put("token", json.optString("token"))
                    SDKRuntimeDataManager.saveTokenEntity(tokenInfo)
                    // The log prints a parsed copy with the token masked, so the saved entity
                    // keeps the real token.
                    LogHelper.writeLog("saveUserInfo.mTokenInfo>>${JSONObject(tokenInfo.toString()).put("token", "***")}")
                    val userMap = SDKRuntimeDataManager.getUserInfoMap()
                    json.keys().forEach { key ->
                        key ?: return@forEach
                        // Renames the listed keys, for example "userId" becomes "accountId". All
                        // other keys keep their name.
                        val keyName = when (key) {
                            "userId" -> "accountId"
                            "online" -> "onlineTime"
                            "nickName" -> "nickname"
                            "code" -> "inv_code"
                            "black" -> "riskState"
                            else -> key
                        }
                        // Each listed key is read as its own type. For example, a headIdx of "12"
                        // stores 12, while "abc" stores 0. Keys not listed here, token included,
                        // are skipped.
                        val value = when (key) {
                            "userId" -> json.optInt(key)
                            "online" -> json.optString(key)
                            "black" -> json.optBoolean(key)
                            "headIdx" -> json.optString(key).toIntOrNull() ?: 0
                            "createTime" -> json.optLong(key)
                            "code" -> json.optString(key)
                            "mobile" -> json.optString(key)
                            "nickName" -> json.optString(key)
                            else -> return@forEach
                        }
                        userMap.put(keyName, value)
                    }
                    LogHelper.writeLog("putUserLoginInfo()>>${SDKRuntimeDataManager.getUserInfoMap()}")
                }
                .onFailure { LogHelper.writeLog("saveUserInfo.fail>>${it.message}") }
            callback?.onSuccess("")
        }
    }
}
