/*
 * Logs the raw SDK reply, parses it into SdkPropUpdateRsp and passes its gold to refreshCoin with
 * code 3; failures toast an error message.
 */
package com.elririx.travel.module.travel.data.sdk

import com.google.gson.Gson
import com.elririx.travel.common.extension.toast
import com.elririx.travel.module.common.vm.ResidentMemoryModel
import com.module.net.callback.SDKInfoCallback
import logging.AppLogger

class AddOfflineGoldCallback : SDKInfoCallback {
    override fun onSuccess(data: String?) {
        AppLogger.log("callSdk offline:$data")
        val bean = Gson().fromJson(data, SdkPropUpdateRsp::class.java)!!
        ResidentMemoryModel.refreshCoin(bean.gold.toDouble(), 3)
    }

    override fun onFail(code: Int, msg: String?) {
        // The lookup key is "offline" followed by the code, so code 500 looks up "offline500".
        toast(SdkDataManager.getErrorMsg("offline$code"))
    }

}
