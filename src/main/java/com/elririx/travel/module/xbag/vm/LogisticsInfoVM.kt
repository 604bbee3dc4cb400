/*
 * Fetches logistics for an order number and passes the result to observers through one
 * single-event live data.
 */
package com.elririx.travel.module.xbag.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.module.xbag.data.OrderLogistics

/**
 * 物流信息
 */
@SuppressLint("CheckResult")
class LogisticsInfoVM : BaseViewModel() {

    //物流信息
    val liveData = BaseSingleLiveData<OrderLogistics>()

    fun info(orderSn: String) {

    }

}
