/*
 * Exposes one single-event live data of any type, which the fragment observes for messages from
 * this view model.
 */
package com.elririx.travel.module.xbag.ui.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel

@SuppressLint("CheckResult")
class XBagFragment2VM : BaseViewModel() {
    //消息体
    val liveData = BaseSingleLiveData<Any>()

}
