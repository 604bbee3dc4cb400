package com.elririx.travel.module.xbag.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel

/**
 * x包 2.0 信息
 */
@SuppressLint("CheckResult")
class XBag2VM : BaseViewModel() {

    //x包 2.0 信息 消息体
    val liveData = BaseSingleLiveData<Any>()
}
