/*
 * Exposes one single-shot live data for TaxInfo on top of BaseViewModel.
 */
package com.elririx.travel.module.assets.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.module.assets.data.TaxInfo

@SuppressLint("CheckResult")
class RealNameRegisterVM: BaseViewModel() {

    val liveData = BaseSingleLiveData<TaxInfo>()


    fun info() {
    }
}
