/*
 * Holds a single-event liveData typed Any, which observers receive from whatever posts to it.
 */
package com.elririx.travel.ui.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel

@SuppressLint("CheckResult")
class OnlineServiceVM : BaseViewModel() {

    val liveData = BaseSingleLiveData<Any>()
}
