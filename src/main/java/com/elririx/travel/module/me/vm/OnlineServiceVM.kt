/*
 * Exposes one single-event LiveData with an untyped payload and declares no methods of its own.
 */
package com.elririx.travel.module.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel

@SuppressLint("CheckResult")
class OnlineServiceVM : BaseViewModel() {
    val liveData = BaseSingleLiveData<Any>()
}
