/*
 * The app's stored settings and small states: free-coin times, sound switch, guide and redeem
 * flags, the walking dog level, the last clipboard text.
 */
package com.elririx.travel.common.preference

import com.elririx.travel.domain.travel.data.sdk.SdkUserGameInfo
import com.elririx.travel.ui.merge.MergeLogicHelper

object PreferenceRes {
    var sdkLastFreeCoinReceiveTime: Long by PreferenceProperty("sdkLastFreeCoinReceiveTime", 0L)
    var sdkFreeCoinReceivedTwice: Boolean by PreferenceProperty("sdkFreeCoinReceivedTwice", false)
    var isPlayerEnable: Boolean by PreferenceProperty("isPlayerEnable", true)
    var isGuideShowed: Boolean by PreferenceProperty("isGuideShowed", false)
    var isAchEndUpload: Boolean by PreferenceProperty("isAchEndUpload", false)
    var isNewRedeem: Boolean by PreferenceProperty("isNewRedeem", true)
    var isAgreeProtocol: Boolean by PreferenceProperty("isAgreeProtocol", false)
    var sdkWalkLv: Int by PreferenceProperty("sdkWalkLv", 0)
    var clipboardContent: String by PreferenceProperty("clipboardContent", "")

    /** The player's game info from the SDK login, or null before the login. */
    fun getSdkUserInfo(): SdkUserGameInfo? = MergeLogicHelper._mSdkUserGameInfo
}
