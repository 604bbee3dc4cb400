/*
 * Holds one single-shot live data of any type and adds no methods to BaseViewModel.
 */
package com.elririx.travel.module.assets.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel

@SuppressLint("CheckResult")
class ChApplyVM: BaseViewModel() {
    val liveData = BaseSingleLiveData<Any>()
}
