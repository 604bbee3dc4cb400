/*
 * Supplies the me screen. menus loads the menu list with loading status, posts it and derives the
 * channel flag from it. progress fetches mock dog progress and posts it, or toasts the error
 * message.
 */
package com.elririx.travel.module.main.vm

import android.annotation.SuppressLint
import com.elririx.travel.SdkMockData
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.extension.useStatus
import com.elririx.travel.module.group.data.ChannelRsp
import com.elririx.travel.module.me.data.DogProgressRsp
import com.elririx.travel.module.me.data.MeItem
import com.elririx.travel.module.me.data.MeMenu
import log.AppLogger
import java.util.ArrayList

@SuppressLint("CheckResult")
class MeVM : BaseViewModel() {
    val menusData = BaseSingleLiveData<List<MeMenu>>()
    val progressData = BaseSingleLiveData<DogProgressRsp>()
    val channelData = BaseSingleLiveData<ChannelRsp>()

    val isChannel = BaseSingleLiveData<Int>()
    fun menus() {
        getLoadingEvent().postValue(5)
        useStatus(SdkMockData.menus(), getLoadingEvent()).subscribe {
            // Posts a fresh ArrayList copy, then scans the same items as MeItem. Every item titled
            // exactly "channel" posts its isChannel, so two such items post twice and none posts
            // nothing.
            menusData.postValue(ArrayList(it))
            (it as List<MeItem>).forEach { mu ->
                if (mu.title == "channel") {
                    isChannel.postValue(mu.isChannel)
                }
            }
        }
    }

    fun progress() {
        SdkMockData.dogProgress().subscribe({ rsp ->
            progressData.postValue(rsp)
        }, {
            AppLogger.d("progress.error>>${it.message}")
            toast(it.message ?: "unknown error")
        })
    }

    fun channelMenu() {
    }
}
