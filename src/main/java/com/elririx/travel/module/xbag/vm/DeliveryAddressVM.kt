/*
 * Pages delivery addresses into a single-event live data of DataPage items, keeping a cursor
 * between list calls.
 */
package com.elririx.travel.module.xbag.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.module.xbag.data.AddressItem

import ezy.app.data.DataPage

/**
 * 送货地址
 */
@SuppressLint("CheckResult")
class DeliveryAddressVM : BaseViewModel() {

    //地址信息
    val liveData = BaseSingleLiveData<DataPage<AddressItem>>()

    private var next = ""

    /**
     * A refresh call clears the cursor, so the position from earlier loads is discarded.
     */
    fun list(isRefresh: Boolean) {
        if (isRefresh) {
            next = ""
        }
    }

}
