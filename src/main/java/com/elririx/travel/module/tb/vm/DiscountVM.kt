/*
 * Coupon view model whose refreshIfNeed re-runs info only when the last refresh is stale and none
 * is in progress.
 */
package com.elririx.travel.module.tb.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.module.tb.data.Coupons

@SuppressLint("CheckResult")
class DiscountVM : BaseViewModel() {
    val liveData = BaseSingleLiveData<Coupons>()
    var lastRefreshTime = 0L
    var isRefreshing = false

    fun info() {
        isRefreshing = true
        // no-op
    }

    fun refreshIfNeed() {
        // Refresh once more than 4.5 minutes have passed since the last refresh
        if (lastRefreshTime != 0L && System.currentTimeMillis() - lastRefreshTime > 1000 * 60 * 4.5 && !isRefreshing) {
            info()
        }
    }
}
