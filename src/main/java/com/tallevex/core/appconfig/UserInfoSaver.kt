/*
 * Parses the login response JSON. When it carries a token, it stores a token record and copies
 * selected user fields into the runtime user info map under the app's own key names. A null
 * response returns at once without touching the callback. Any other response ends with onSuccess
 * called with an empty string, whether the parse failed, the token was missing or the fields were
 * saved.
 */
package com.tallevex.core.appconfig

import app.data.trace.JsonOptUtils
import app.device.SdkHelper
import com.lib.common.CommonHelper
import com.module.net.callback.SDKInfoCallback
import org.json.JSONObject

class UserInfoSaver(private val callback: SDKInfoCallback?) : (String?) -> Unit {
    override fun invoke(s: String?) {
        if (s == null) return
        runCatching { JSONObject(s) }
            .onSuccess { userInfo ->
                if (userInfo.has("token")) {
                    val tokenInfo = JSONObject().apply {
                        // mobile falls back to an empty string when the response lacks it.
                        put("mobile", userInfo.optString("mobile", ""))
                        // Requires the common helper's context. If it is null, the exception
                        // escapes onSuccess, because only the JSONObject parse is wrapped, and the
                        // callback is not reached.
                        val ctx = CommonHelper._mImpl?.context!!
                        // If looking up the package info fails, the version code is stored as 1.
                        put(
                            "v_code",
                            runCatching {
                                ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionCode
                            }.getOrDefault(1)
                        )
                        put("token", userInfo.optString("token"))
                    }
                    RuntimeDataManager.saveTokenEntity(tokenInfo)
                    // the token itself is kept out of the log
                    SdkHelper.log("saveUserInfo.mTokenInfo>>${JSONObject(tokenInfo, arrayOf("mobile", "v_code"))}")
                    val userInfoMap = RuntimeDataManager.getUserInfoMap()

                    // 处理其他用户信息字段
                    val keys = userInfo.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()

                        // Keys not listed here are ignored. headIdx arrives as a string, so "7"
                        // becomes 7 and anything non-numeric becomes 0.
                        when (key) {
                            "userId" -> userInfoMap.put(
                                "accountId",
                                JsonOptUtils.optIntOrZero(userInfo, key)
                            )

                            "nickName" -> userInfoMap.put("nickname", userInfo.optString(key))
                            "mobile" -> userInfoMap.put("mobile", userInfo.optString(key))
                            "black" -> userInfoMap.put("riskState", userInfo.optBoolean(key))
                            "market" -> userInfoMap.put("market", userInfo.optBoolean(key))
                            "online" -> userInfoMap.put("onlineTime", userInfo.optString(key))
                            "createTime" -> userInfoMap.put("createTime", userInfo.optLong(key))
                            "code" -> userInfoMap.put("inv_code", userInfo.optString(key))
                            "headIdx" -> userInfoMap.put(
                                "headIdx",
                                userInfo.optString(key).toIntOrNull() ?: 0
                            )
                        }
                    }

                    SdkHelper.log("putUserLoginInfo()>>${RuntimeDataManager.getUserInfoMap()}")
                } else {
                    SdkHelper.log("saveUserInfo.token isEmpty>>")
                }
            }
            .onFailure { error ->
                SdkHelper.log("saveUserInfo.fail>>${error.message}")
            }
        callback?.onSuccess("")
    }
}
