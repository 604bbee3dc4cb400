/*
 * Loads box details for a given box id and passes them to observers through one single-event live
 * data.
 */
package com.elririx.travel.module.xbag.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.module.xbag.data.BoxDetails

/**
 * 商品详情
 */
@SuppressLint("CheckResult")
class GoodsDetailsVM : BaseViewModel() {

    //商品信息 消息体
    val liveData = BaseSingleLiveData<BoxDetails>()

    fun info(boxId: String) {

    }

}
