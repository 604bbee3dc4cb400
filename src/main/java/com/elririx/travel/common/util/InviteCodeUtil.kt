/*
 * Reads the clipboard, keeps the text only when isInviteCode accepts it, and passes it to
 * processInviteCode for logging when the launch config's isUseLocal flag is true.
 */
package com.elririx.travel.common.util

import android.annotation.SuppressLint
import android.content.Intent

import com.elririx.travel.AppContext
import com.elririx.travel.common.preference.PreferenceRes
import logging.AppLogger

// 获取邀请码
fun getInviteCode() {
    val copyStr = getClipboardContent(AppContext)
    // Clipboard text that is not an invite code becomes an empty string, so the log still runs
    // with an empty code.
    val copyData = if (isInviteCode(copyStr)) {
        copyStr
    } else {
        ""
    }
    val validLink=PreferenceRes.launchConfig.isUseLocal
    if (validLink) {
        processInviteCode(copyData)
    }
}

@SuppressLint("CheckResult")
private fun processInviteCode(inviteCode: String) {
    AppLogger.log("code===$inviteCode")
}

fun getInviteCode(intent: Intent?) {
    PreferenceRes.launchConfig.isUseLocal
}
