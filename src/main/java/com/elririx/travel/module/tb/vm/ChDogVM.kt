/*
 * Exposes two independent single-event streams, one for the info payload and one for the coupons
 * order URL, so observers of one never receive values from the other.
 */
package com.elririx.travel.module.tb.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.module.tb.data.ChDogInfo
import com.elririx.travel.module.tb.data.OrdersUrl

@SuppressLint("CheckResult")
class ChDogVM : BaseViewModel() {
    val liveData = BaseSingleLiveData<ChDogInfo>()
    val couponsOrderUrlData = BaseSingleLiveData<OrdersUrl>()

    fun info() {
        // no-op
    }

    fun couponsOrderUrl() {
        // no-op
    }
}
