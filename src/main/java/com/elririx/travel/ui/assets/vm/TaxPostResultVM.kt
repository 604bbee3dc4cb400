/*
 * Exposes one BaseSingleLiveData of untyped values on a BaseViewModel, with CheckResult lint
 * warnings suppressed.
 */
package com.elririx.travel.ui.assets.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel

@SuppressLint("CheckResult")
class TaxPostResultVM : BaseViewModel() {

    val liveData = BaseSingleLiveData<Any>()

}
