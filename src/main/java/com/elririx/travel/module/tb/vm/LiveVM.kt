/*
 * View model exposing one single-event LiveData typed Any, so observers must cast whatever is
 * posted.
 */
package com.elririx.travel.module.tb.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel

@SuppressLint("CheckResult")
class LiveVM : BaseViewModel() {
    val liveData = BaseSingleLiveData<Any>()
}
