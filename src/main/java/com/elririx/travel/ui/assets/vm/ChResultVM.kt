/*
 * A view model that holds one untyped single-shot live-data channel and defines no operations.
 */
package com.elririx.travel.ui.assets.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel

@SuppressLint("CheckResult")
class ChResultVM : BaseViewModel() {

    val liveData = BaseSingleLiveData<Any>()
}
