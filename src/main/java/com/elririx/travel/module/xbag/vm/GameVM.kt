package com.elririx.travel.module.xbag.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel

/**
 * 游戏
 */
@SuppressLint("CheckResult")
class GameVM : BaseViewModel() {

    //消息体
    val liveData = BaseSingleLiveData<Any>()

}
