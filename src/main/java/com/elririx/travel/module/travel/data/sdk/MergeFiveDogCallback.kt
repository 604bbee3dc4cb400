/*
 * Turns an SDK call into a single Emitter value. On success it parses bou and stores it through
 * SdkDataManager.setFhDogMon. On failure it skips that step. Either way it then emits the
 * SdkMerge5ZResult given to the constructor and completes.
 */
package com.elririx.travel.module.travel.data.sdk

import com.google.gson.Gson
import com.module.net.callback.SDKInfoCallback
import logging.AppLogger
import emitter.Emitter

class MergeFiveDogCallback(
    private val emitter: Emitter<SdkMerge5ZResult>,
    private val bean: SdkMerge5ZResult,
) : SDKInfoCallback {
    override fun onFail(code: Int, msg: String) {
        emitter.onNext(bean)
        emitter.onComplete()
    }

    override fun onSuccess(data2: String) {
        AppLogger.log("callSdk getDailyBou:$data2")
        // This local bean shadows the field, so this.bean below is needed to emit the
        // constructor's result rather than the parsed reply.
        val bean = Gson().fromJson(data2, SdkFHDogMonRsp::class.java)
        SdkDataManager.setFhDogMon(bean.bou)
        emitter.onNext(this.bean)
        emitter.onComplete()
    }
}
