/*
 * Declares a view model whose only state is one BaseSingleLiveData carrying values of any type.
 */
package com.elririx.travel.module.web.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel

@SuppressLint("CheckResult")
class WebVM : BaseViewModel() {

    val liveData = BaseSingleLiveData<Any>()

}
