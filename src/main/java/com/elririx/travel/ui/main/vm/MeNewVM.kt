/*
 * Loads data for the me screen. getData posts a loading event, then starts the dog progress
 * request, the medial share request and, if asked, the mail red-dot check. Each runs on its own
 * and publishes through its own LiveData or, for the mail dot, an RxBus event. Results use
 * postValue, so they may arrive from background threads, in any order.
 */
package com.elririx.travel.ui.main.vm

import logging.AppLogger

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.elririx.travel.SdkMockData
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.toast
import com.elririx.travel.domain.common.data.User
import com.elririx.travel.domain.group.GroupSdkDataManager
import com.elririx.travel.domain.me.data.DogProgressRsp
import com.elririx.travel.domain.me.event.MailRedDotEvent
import com.elririx.travel.domain.me.usecase.MailCenterManage
import com.elririx.travel.domain.travel.data.SdkMedialShare
import com.module.net.constant.JSONUtils

import ezy.app.rx.RxBus

@SuppressLint("CheckResult")
class MeNewVM : BaseViewModel() {

    val progressData = BaseSingleLiveData<DogProgressRsp>()

    val balAssData = BaseSingleLiveData<Double>()

    val user = BaseSingleLiveData<User>()

    val medialShare = BaseSingleLiveData<SdkMedialShare>()

    val claimMedialRwdMsg = MutableLiveData<String>()


    fun getData(showMailDot:Boolean) {
        loadingEvent.postValue(5)
        progress()
        loadMedialShare()

        if (showMailDot) {
            getMailRedState()
        }
    }

    private fun loadMedialShare() {
        GroupSdkDataManager.getSceneMedialShare().subscribe {
            AppLogger.logD("getSceneMedialShare:$it")
            try {
                // The share arrives as a JSON string. If parsing fails, null is posted, so
                // observers see no share instead of an old one.
                val data = JSONUtils.fromJson(it, SdkMedialShare::class.java)
                medialShare.postValue(data)
            } catch (exx: Exception) {
                medialShare.postValue(null)
            }
        }
    }

    private fun getMailRedState() {
        MailCenterManage.getMailList(1).subscribe {
            val result = MailCenterManage.checkShowRedDot(it)
            AppLogger.logD("showMailRedDot:$result")
            // The red-dot result is not stored here but sent on RxBus, so any subscriber to
            // MailRedDotEvent gets it.
            RxBus.post(MailRedDotEvent(result))
        }
    }

    private fun progress() {
        SdkMockData.dogProgress()
            .subscribe({
                progressData.postValue(it)
            }, {
                AppLogger.logE("progress.error>>" + it.message)
                // If the error has no message, the toast shows a fixed fallback text.
                toast(it.message ?: "unknown error")
            })
    }
}
