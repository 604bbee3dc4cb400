/*
 * Loads the tour group rules once per list() call, showing loading through useLoading. It passes
 * only results that carry rules to liveData.
 */
package com.elririx.travel.ui.group.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.useLoading
import com.elririx.travel.domain.assets.data.RuleItem
import com.elririx.travel.domain.group.GroupSdkDataManager

/**
 * Title:  TourGroupRuleVM
 */
@SuppressLint("CheckResult")
class TourGroupRuleVM : BaseViewModel() {

    public val liveData = BaseSingleLiveData<RuleItem>()

    fun list() {

        GroupSdkDataManager.tourGroupRule()
            .useLoading(loadingEvent)
            .subscribe {
                // Null responses, null data and null rules are all dropped, so observers only ever
                // receive a RuleItem whose rules are present.
                if (it?.data?.rules != null) {
                    liveData.postValue(it.data)
                }

                // Posted whether or not data was delivered, so the loading state always ends.
                loadingEvent.postValue(5)
            }
    }
}
