/*
 * Handles an SDK reply by parsing it with Gson into SdkPropUpdateRsp and passing its gold, as a
 * Double, to ResidentMemoryModel.refreshCoin with code 3.
 */
package com.elririx.travel.module.travel.data.sdk

import com.google.gson.Gson
import com.elririx.travel.module.common.vm.ResidentMemoryModel
import com.module.net.callback.SDKInfoCallback
import logging.AppLogger

class AddDogsGoldCallback : SDKInfoCallback {
    override fun onSuccess(data: String?) {
        // A malformed reply, or a null one that makes the !! throw, is caught and only logged,
        // leaving the coin total unchanged.
        try {
            val bean = Gson().fromJson(data, SdkPropUpdateRsp::class.java)
            ResidentMemoryModel.refreshCoin(bean!!.gold.toDouble(), 3)
        } catch (e: Exception) {
            AppLogger.log("callSdk income Exception:" + e.message)
        }
    }

    /**
     * Failures are ignored.
     */
    override fun onFail(code: Int, msg: String?) {

    }
}
