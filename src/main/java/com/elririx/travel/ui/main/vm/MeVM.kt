/*
 * Gives the me screen its menus and dog progress from SdkMockData. menus ties the loading state to
 * the request through useStatus, posts the menu list, and reports the channel flag of any menu
 * titled channel.
 */
package com.elririx.travel.ui.main.vm

import logging.AppLogger

import android.annotation.SuppressLint

import com.elririx.travel.SdkMockData
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.extension.useStatus
import com.elririx.travel.domain.group.data.ChannelRsp
import com.elririx.travel.domain.me.data.DogProgressRsp
import com.elririx.travel.domain.me.data.MeMenu

@SuppressLint("CheckResult")
class MeVM:BaseViewModel() {

    val menusData = BaseSingleLiveData<List<MeMenu>>()

    val progressData = BaseSingleLiveData<DogProgressRsp>()

    val channelData = BaseSingleLiveData<ChannelRsp>()

    val isChannel = BaseSingleLiveData<Int>()

    fun menus() {
        loadingEvent.postValue(5)

        SdkMockData.menus().useStatus(loadingEvent)
            .subscribe {
                // The list is copied into a new mutable list, so the posted list is not the one
                // the source emitted.
                val res = mutableListOf<MeMenu>()
                res.addAll(it)
                menusData.postValue(res)
                // Each menu titled channel posts its own isChannel value in list order, so if
                // there are several, the last one is the final value.
                it.forEach {
                    if (it.title == "channel") {
                        isChannel.postValue(it.isChannel)
                    }
                }
            }
    }

    fun channelMenu() {

    }

    fun progress() {
        SdkMockData.dogProgress()
            .subscribe({
                progressData.postValue(it)
            }, {
                // Errors are logged and shown as a toast, and progressData keeps its old value.
                AppLogger.logE("progress.error>>" + it.message)
                toast(it.message ?: "unknown error")
            })
    }

}
