/*
 * Feeds a handbook screen from SdkDataManager through three live data holders. The city data and
 * the user's highest dog level are read in one call and posted at once. The item list comes from a
 * stream, and each emission is posted. Every method posts 5 to loadingEvent.
 */
package com.elririx.travel.ui.travel.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.domain.travel.data.DogCityRsp
import com.elririx.travel.domain.travel.data.HandbookItem
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager

@SuppressLint("CheckResult")
class HandbookVM : BaseViewModel() {

    val liveData = BaseSingleLiveData<List<HandbookItem>>()
    val dogCityData = BaseSingleLiveData<DogCityRsp>()
    val userMaxDogLevel = BaseSingleLiveData<Int>()

    fun dogCity() {
        // The result of SdkDogCityRsp is posted as soon as the call returns, with no subscription
        // involved.
        dogCityData.postValue(SdkDataManager.SdkDogCityRsp())
        loadingEvent.postValue(5)
    }

    fun loadUserMaxDogLevel() {
        userMaxDogLevel.postValue(SdkDataManager.getUserMaxDogLevel())
        loadingEvent.postValue(5)
    }

    fun list() {
        SdkDataManager.SdkHandbookItems(
        )
            .subscribe { list ->
                liveData.postValue(list)
                loadingEvent.postValue(5)
            }
    }
}
