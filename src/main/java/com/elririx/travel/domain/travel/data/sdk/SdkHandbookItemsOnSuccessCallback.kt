/*
 * Feeds an SDK info call into a stream. On success it parses the JSON into SdkFHDogMonRsp, stores
 * its bou in SdkDataManager, then emits the handbook items once and completes.
 */
package com.elririx.travel.domain.travel.data.sdk

import logging.AppLogger

import com.google.gson.Gson
import com.elririx.travel.domain.travel.data.HandbookItem
import com.module.net.callback.SDKInfoCallback

import io.reactivex.Emitter

class SdkHandbookItemsOnSuccessCallback(
    private val emitter: Emitter<List<HandbookItem>>
) : SDKInfoCallback {

    override fun onSuccess(data: String) {
        AppLogger.log("callSdk getDailyBou:${data}")
        val rsp = Gson().fromJson(data, SdkFHDogMonRsp::class.java)
        SdkDataManager.fhDogMon = (rsp.bou)
        emitter.onNext(SdkDataManager.getHookItemsData())
        emitter.onComplete()
    }

    /**
     * Failure still emits the current handbook items and completes, so the stream always
     * terminates; only the stored bou update is skipped.
     */
    override fun onFail(code: Int, msg: String) {
        emitter.onNext(SdkDataManager.getHookItemsData())
        emitter.onComplete()
    }
}
