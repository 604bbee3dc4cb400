package com.elririx.travel.module.xbag.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel

/**
 * 订单
 */
@SuppressLint("CheckResult")
class OrderVM : BaseViewModel() {
    //订单信息
    val liveData = BaseSingleLiveData<Any>()
}
