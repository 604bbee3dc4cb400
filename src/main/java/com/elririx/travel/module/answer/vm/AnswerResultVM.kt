/*
 * Holds a view model whose only state is a single-event LiveData carrying values of any type.
 */
package com.elririx.travel.module.answer.vm

import android.annotation.SuppressLint

import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel

@SuppressLint("CheckResult")
class AnswerResultVM : BaseViewModel() {
    val liveData = BaseSingleLiveData<Any>()
}
