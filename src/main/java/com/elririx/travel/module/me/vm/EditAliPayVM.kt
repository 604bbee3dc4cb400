/*
 * View model that exposes codeData, a single-event LiveData accepting values of any type, for its
 * screen.
 */
package com.elririx.travel.module.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel

@SuppressLint("CheckResult")
class EditAliPayVM : BaseViewModel() {
    val codeData = BaseSingleLiveData<Any>()

    fun code() {
    }
}
