package com.elririx.travel.module.xbag.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel

/**
 * 物品评论信息
 */
@SuppressLint("CheckResult")
class GoodsCommentVM : BaseViewModel() {

    //物品评论信息 消息体
    val liveData = BaseSingleLiveData<Any>()

}
