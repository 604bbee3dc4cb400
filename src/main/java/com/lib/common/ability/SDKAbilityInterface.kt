/*
 * Declares the SDK's callable features: login and mobile verification, mail, notices, feedback,
 * scene rewards, guide assets, the help center and event tracing. Almost every call reports its
 * result through an SDKInfoCallback passed as its last argument. @Keep keeps the interface and its
 * members under code shrinking.
 */
package com.lib.common.ability

import android.app.Activity
import android.content.SharedPreferences
import androidx.annotation.Keep
import com.module.net.callback.SDKInfoCallback
import java.io.File
import org.json.JSONException

@Keep
interface SDKAbilityInterface {
    fun login(listener: SDKInfoCallback)

    fun reLogin()

    fun firebaseTrace(
        event: String,
        data: MutableMap<String, String>
    )

    fun refreshUserInfo(listener: SDKInfoCallback)

    fun runMethod(method: String, listener: SDKInfoCallback?)

    fun trace(event: String, data: String)

    /**
     * The only member that hands back a value directly instead of through a callback.
     */
    val sP: SharedPreferences

    fun sendCode(mobile: String, listener: SDKInfoCallback)

    @Throws(JSONException::class)
    fun mobileBind(
        mobile: String,
        code: String,
        listener: SDKInfoCallback
    )

    @Throws(JSONException::class)
    fun mobileLogin(
        mobile: String,
        code: String,
        listener: SDKInfoCallback
    )

    fun mobileCheckStatus(
        mobile: String,
        listener: SDKInfoCallback
    )

    fun openGgPlay()


    fun excGuideAsset(asset: Int, listener: SDKInfoCallback)

    fun getGuideCg(listener: SDKInfoCallback)

    fun getMailList(json: String, listener: SDKInfoCallback)

    fun getMailTotalNum(listener: SDKInfoCallback)

    fun delMail(isAll: Boolean, mailIds: List<Int>, listener: SDKInfoCallback)

    fun claimMailRwd(isAll: Boolean,
        mailIds: List<Int>, listener: SDKInfoCallback)

    fun readMail(mailIds: List<Int>, listener: SDKInfoCallback)

    fun getNoticeList(json: String, listener: SDKInfoCallback)

    fun feedback(json: String, files: List<File>, listener: SDKInfoCallback)

    /**
     * These members take a nullable listener, as runMethod does, so implementations must accept a
     * null callback.
     */
    fun getSceneRwd(scene: String, listener: SDKInfoCallback?)

    fun getSceneRwdGroup(data: String, listener: SDKInfoCallback?)

    fun getHelpCenterQuery(listener: SDKInfoCallback?)

    fun onActivityStarted(activity: Activity)
}
