/*
 * Pages coupon log entries into a single-event live data, keeping a private cursor across list
 * calls.
 */
package com.elririx.travel.module.xbag.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.domain.assets.data.LogsItem

import ezy.app.data.DataPage

/**
 * 优惠券流水记录
 */
@SuppressLint("CheckResult")
class DiscountLogsVM : BaseViewModel() {
    //流水记录
    val liveData = BaseSingleLiveData<DataPage<LogsItem>>()

    private var next = ""

    /**
     * Refreshing clears the cursor, dropping the position from earlier loads.
     */
    fun list(isRefresh: Boolean) {
        if (isRefresh) {
            next = ""
        }
    }
}
