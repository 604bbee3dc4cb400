/*
 * Reads the clipboard and keeps the text only if isInviteCode accepts it, otherwise using an empty
 * string. The code is then logged only when the launch config's isUseLocal flag is set.
 */
package com.elririx.travel.common.util

import android.annotation.SuppressLint
import android.content.Intent
import com.elririx.travel.AppContext
import com.elririx.travel.common.preference.PreferenceRes
import logging.AppLogger

fun getInviteCode() {
    var code = getClipboardContent(AppContext)
    if (!isInviteCode(code)) {
        code = ""
    }
    if (PreferenceRes.launchConfig.isUseLocal) {
        processInviteCode(code)
    }
}

fun getInviteCode(intent: Intent?) {
    PreferenceRes.launchConfig.isUseLocal
}

@SuppressLint("CheckResult")
private fun processInviteCode(code : String) {
    AppLogger.log("code===$code")
}
