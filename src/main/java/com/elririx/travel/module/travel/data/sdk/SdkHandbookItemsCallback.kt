/*
 * Emits SdkDataManager's handbook item list to an Emitter and then completes, whether the SDK call
 * succeeds or fails.
 */
package com.elririx.travel.module.travel.data.sdk

import com.google.gson.Gson
import com.elririx.travel.domain.travel.data.HandbookItem
import com.module.net.callback.SDKInfoCallback
import logging.AppLogger
import emitter.Emitter

class SdkHandbookItemsCallback(private val emitter: Emitter<List<HandbookItem>>) :
    SDKInfoCallback {
    /**
     * On failure the stored list is still emitted, so subscribers get data rather than an error.
     */
    override fun onFail(code: Int, msg: String) {
        emitter.onNext(SdkDataManager.getHookItemsData())
        emitter.onComplete()
    }

    override fun onSuccess(data2: String) {
        AppLogger.log("callSdk getDailyBou:$data2")
        // The reply is parsed and its bou stored first, so the list below is read only after
        // setFhDogMon has run.
        val bean = Gson().fromJson(data2, SdkFHDogMonRsp::class.java)
        SdkDataManager.setFhDogMon(bean.bou)
        emitter.onNext(SdkDataManager.getHookItemsData())
        emitter.onComplete()
    }
}
