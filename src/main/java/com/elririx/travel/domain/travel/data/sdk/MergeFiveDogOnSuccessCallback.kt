/*
 * Works like the handbook callback but emits the SdkMerge5ZResult given at construction rather
 * than freshly read data. On success it first stores the parsed bou.
 */
package com.elririx.travel.domain.travel.data.sdk

import logging.AppLogger

import com.google.gson.Gson
import com.module.net.callback.SDKInfoCallback

import io.reactivex.Emitter

class MergeFiveDogOnSuccessCallback(
    private val emitter: Emitter<SdkMerge5ZResult>,
    private val bean: SdkMerge5ZResult
) : SDKInfoCallback {

    override fun onSuccess(data: String) {
        AppLogger.log("callSdk getDailyBou:${data}")
        val rsp = Gson().fromJson(data, SdkFHDogMonRsp::class.java)
        SdkDataManager.fhDogMon = rsp.bou
        emitter.onNext(bean)
        emitter.onComplete()
    }

    /**
     * On failure the same bean is still emitted and the stream completes; only the bou update is
     * skipped.
     */
    override fun onFail(code: Int, msg: String) {
        emitter.onNext(bean)
        emitter.onComplete()
    }
}
