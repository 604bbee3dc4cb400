/*
 * Declares only liveData, a BaseSingleLiveData of Any; the class has no methods that post to it.
 */
package com.elririx.travel.ui.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel

@SuppressLint("CheckResult")
class InviteLogsVM: BaseViewModel() {

    val liveData = BaseSingleLiveData<Any>()
}
