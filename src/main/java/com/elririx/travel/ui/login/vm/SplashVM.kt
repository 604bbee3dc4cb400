/*
 * Splash screen view model; its only state is liveData, a BaseSingleLiveData of Any.
 */
package com.elririx.travel.ui.login.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel

/**
 * Description: 启动闪屏VM
 */
@SuppressLint("CheckResult")
class SplashVM : BaseViewModel() {

    val liveData = BaseSingleLiveData<Any>()
}
