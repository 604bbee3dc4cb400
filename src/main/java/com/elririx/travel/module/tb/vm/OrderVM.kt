/*
 * View model with one single-event LiveData of type Any, so any value posted needs a cast by
 * observers.
 */
package com.elririx.travel.module.tb.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel

@SuppressLint("CheckResult")
class OrderVM : BaseViewModel() {
    val liveData = BaseSingleLiveData<Any>()
}
