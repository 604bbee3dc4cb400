package com.elririx.travel.module.xbag.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel

/**
 * 提交评论
 */
@SuppressLint("CheckResult")
class SubmitCommentsVM : BaseViewModel() {

    //提交评论 消息体
    val liveData = BaseSingleLiveData<Any>()

}
