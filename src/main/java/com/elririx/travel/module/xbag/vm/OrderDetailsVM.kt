/*
 * Loads order details by order number and type, and inherits the payment calls and live data from
 * the payment view model.
 */
package com.elririx.travel.module.xbag.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.module.xbag.data.OrderDetails

/**
 * 订单详情
 */
@SuppressLint("CheckResult")
class OrderDetailsVM : PayVM() {

    //订单详情
    val liveData = BaseSingleLiveData<OrderDetails>()

    fun info(orderSn: String, orderType: Int) {

    }

}
