/*
 * Holds main-screen state: a single-event list of system notices and a recreate flag, while
 * getCollectData only asks GroupSdkDataManager to refresh its collect data.
 */
package com.elririx.travel.ui.main.vm

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.domain.common.data.SystemNotice
import com.elririx.travel.domain.group.GroupSdkDataManager

@SuppressLint("CheckResult")
class MainVM : BaseViewModel() {

    val systemNoticeData = BaseSingleLiveData<List<SystemNotice>>()

    /**
     * Starts as false, so observers get false as soon as they subscribe, until setIsRecreate
     * changes it.
     */
    val isRecreateLData = MutableLiveData<Boolean>(false)


    fun systemNotice() {
    }

    fun xGameNum() {

    }

    fun setIsRecreate(isC: Boolean) {
        // Uses value, not postValue, so this must be called on the main thread.
        isRecreateLData.value = isC
    }

    fun getCollectData() {
        GroupSdkDataManager.updateCollectData()
    }
}
