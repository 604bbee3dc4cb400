/*
 * Holds one BaseSingleLiveData of Any, and nothing in this class posts to it.
 */
package com.elririx.travel.module.login.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel

@SuppressLint("CheckResult")
class SplashVM : BaseViewModel() {

    val liveData = BaseSingleLiveData<Any>()
}
