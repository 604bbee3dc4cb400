/*
 * Loads handbook items and dog city data from SdkDataManager into two single-event LiveData
 * holders, posting 5 to loadingEvent after each delivery.
 */
package com.elririx.travel.module.travel.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.module.travel.data.DogCityRsp
import com.elririx.travel.module.travel.data.HandbookItem
import com.elririx.travel.module.travel.data.sdk.SdkDataManager

@SuppressLint("CheckResult")
class HandbookVM : BaseViewModel() {
    val liveData = BaseSingleLiveData<List<HandbookItem>>()
    val dogCityData = BaseSingleLiveData<DogCityRsp>()

    fun dogCity() {
        // Takes the DogCityRsp straight from SdkDataManager.SdkDogCityRsp() and posts it at once,
        // without going through an Oooo000 block as list does.
        dogCityData.postValue(SdkDataManager.SdkDogCityRsp())
        loadingEvent.postValue(5)
    }

    fun list() {

        SdkDataManager.SdkHandbookItems()
            .Oooo000 {
                liveData.postValue(it)
                loadingEvent.postValue(5)
            }


    }
}
