/*
 * On each tick it first refreshes the token. It then posts the app value request only when the
 * config timestamp has moved at least 15 past the stored one. For example, with 100 stored, 115
 * posts and stores 115, while 110 does nothing.
 */
package com.tallevex.core.appconfig

import com.tallevex.core.user.DevelopLabelHandler

import com.tallevex.core.user.DevelopLabelFetcher

import com.tallevex.core.user.AssetListRequest

import app.login.callback.HelpCenterPrefs
import com.lib.common.CommonHelper
import com.module.net.HttpManager

class ReportTimeJob : (Int) -> Unit {
    override fun invoke(p1: Int) {
        HttpManager.postRequest(
            AssetListRequest,
            ParamsQueryHandler(null)
        )
        val nowMs = CommonHelper._mImpl?.getSdkConfig()?.timestamp?.toLong() ?: 0L
        val lastMs = HelpCenterPrefs.lastAttemptTime
        if (nowMs - lastMs >= 15) {
            HttpManager.postRequest(DevelopLabelFetcher(), DevelopLabelHandler())
            HelpCenterPrefs.lastAttemptTime = nowMs
        }
    }

    companion object {
        val instance = ReportTimeJob()
    }
}
