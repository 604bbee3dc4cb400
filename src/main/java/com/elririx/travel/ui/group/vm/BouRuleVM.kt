/*
 * Backs BouRuleActivity with a single-event string LiveData; list() posts 5 to the inherited
 * loadingEvent and sets no value on liveData.
 */
package com.elririx.travel.ui.group.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel

/**
 * Title:  BouRuleVM
 */
@SuppressLint("CheckResult")
class BouRuleVM : BaseViewModel() {

    public val liveData = BaseSingleLiveData<String>()

    fun list() {

        loadingEvent.postValue(5)
    }
}
