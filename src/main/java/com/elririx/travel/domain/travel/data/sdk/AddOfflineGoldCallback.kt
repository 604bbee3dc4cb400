/*
 * Handles the SDK reply for adding offline gold: success logs and parses the payload, while
 * failure shows a toast.
 */
package com.elririx.travel.domain.travel.data.sdk

import logging.AppLogger

import com.google.gson.Gson
import com.elririx.travel.common.extension.toast
import com.module.net.callback.SDKInfoCallback

class AddOfflineGoldCallback : SDKInfoCallback {

    override fun onSuccess(data: String?) {
        AppLogger.log("callSdk offline:${data}")
        val rsp = Gson().fromJson(data, SdkPropUpdateRsp::class.java)
    }

    override fun onFail(code: Int, msg: String?) {
        // The lookup key is "offline" plus the code; code 3, for example, looks up "offline3".
        toast(SdkDataManager.getErrorMsg("offline${code}"))
    }
}
