/*
 * View model exposing one single-event LiveData typed Any; observers cast posted values.
 */
package com.elririx.travel.module.tb.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel

@SuppressLint("CheckResult")
class TbVM : BaseViewModel() {
    val liveData = BaseSingleLiveData<Any>()
}
