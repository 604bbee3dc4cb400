/*
 * Pages through notices: each call loads the page named by next, tags it as a refresh or an
 * append, saves the returned next key and publishes the page.
 */
package com.elririx.travel.module.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.useStatus
import com.elririx.travel.module.group.GroupSdkDataManager
import com.elririx.travel.module.me.data.NoticeItem
import ezy.app.data.DataPage

@SuppressLint("CheckResult")
class NoticeCenterVM : BaseViewModel() {
    val liveData = BaseSingleLiveData<DataPage<NoticeItem>>()
    private var next: String = "1"
    fun list(isRefresh: Boolean) {
        if (isRefresh) next = "1"
        // next goes through toInt, which throws if the returned key isn't numeric; a refresh first
        // resets it to "1", so loading starts over from page 1.
        GroupSdkDataManager.getNoticeList(next.toInt())
            .useStatus(getLoadingEvent())
            .subscribe {
                it.setRefresh(isRefresh)
                next = it.next
                liveData.postValue(it)
                getLoadingEvent().postValue(5)
            }
    }
}
