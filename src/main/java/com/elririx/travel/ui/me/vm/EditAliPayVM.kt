/*
 * Exposes codeData, a BaseSingleLiveData of nullable Any, and a code() method whose body does
 * nothing.
 */
package com.elririx.travel.ui.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel

@SuppressLint("CheckResult")
class EditAliPayVM : BaseViewModel() {

    val codeData = BaseSingleLiveData<Any?>()

    fun code() {
    }
}
