/*
 * Exposes a BaseSingleLiveData carrying TaxInfo values for observers, built on BaseViewModel with
 * CheckResult lint warnings suppressed.
 */
package com.elririx.travel.ui.assets.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.domain.assets.data.TaxInfo

@SuppressLint("CheckResult")
class RealNameRegisterVM : BaseViewModel() {

    val liveData =  BaseSingleLiveData<TaxInfo>()

    fun info() {
    }

}
