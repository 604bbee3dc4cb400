/*
 * Open base for screens that pay: it offers calls to start a payment, check it and restart it for
 * an order number, with a separate single-event live data for pay, check and repay results.
 * ConfirmOrderVM, OrderCategoryVM and OrderDetailsVM extend it.
 */
package com.elririx.travel.module.xbag.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.module.common.data.PayResp
import com.elririx.travel.module.xbag.data.CheckPay
import com.elririx.travel.module.xbag.data.RestartPay

/**
 * 支付
 */
@SuppressLint("CheckResult")
open class PayVM : BaseViewModel() {

    //支付信息
    val payData = BaseSingleLiveData<PayResp>()

    //支付校验
    val checkData = BaseSingleLiveData<CheckPay>()

    //重新支付信息
    val repayData = BaseSingleLiveData<RestartPay>()

    fun startPay(orderSn: String, payType: String) {

    }

    fun checkPay(orderSn: String) {

    }

    /**
     * 重新发起支付
     */
    fun repay(orderSn: String) {

    }

}
