/*
 * View model whose only member is liveData, a single-event LiveData accepting values of any type.
 */
package com.elririx.travel.module.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel

@SuppressLint("CheckResult")
class InviteLogsVM : BaseViewModel() {
    val liveData = BaseSingleLiveData<Any>()
}
