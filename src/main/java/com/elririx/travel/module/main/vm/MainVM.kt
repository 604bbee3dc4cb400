/*
 * View model that exposes systemNoticeData, a single-event LiveData carrying a list of
 * SystemNotice values for observers.
 */
package com.elririx.travel.module.main.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.module.common.data.SystemNotice

@SuppressLint("CheckResult")
class MainVM : BaseViewModel() {
    val systemNoticeData = BaseSingleLiveData<List<SystemNotice>>()

    fun xGameNum() {

    }

    fun systemNotice() {
    }
}
