/*
 * Loads box items into a single-event live data of BoxDataPage, keeping a private cursor across
 * info calls.
 */
package com.elririx.travel.module.xbag.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.module.xbag.data.BoxDataPage
import com.elririx.travel.module.xbag.data.BoxItem

@SuppressLint("CheckResult")
class XChVM : BaseViewModel() {
    //消息体
    val liveData = BaseSingleLiveData<BoxDataPage<BoxItem>>()

    private var next = ""

    /**
     * A refresh clears the cursor before loading.
     */
    fun info(isRefresh: Boolean) {
        if (isRefresh) {
            next = ""
        }
    }
}
