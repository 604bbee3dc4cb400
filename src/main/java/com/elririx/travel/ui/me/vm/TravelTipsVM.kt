/*
 * Loads the current city info from SdkMockData while showing the loading event. It combines that
 * info with the user's highest dog level into a DogCityRsp and posts it to dogCityData. Failures
 * are logged and shown as a toast.
 */
package com.elririx.travel.ui.me.vm

import logging.AppLogger
import android.annotation.SuppressLint
import com.elririx.travel.SdkMockData
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.extension.useLoading
import com.elririx.travel.domain.travel.data.DogCityRsp
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager

class TravelTipsVM : BaseViewModel() {

    val dogCityData = BaseSingleLiveData<DogCityRsp>()

    @SuppressLint("CheckResult")
    fun dogCity() {
        SdkMockData.getCityInfo().useLoading(loadingEvent)
            .subscribe(
                {
                    AppLogger.log("TravelTipsVM getCityInfo:$it")
                    // The level is read from SdkDataManager when the data arrives, not when
                    // dogCity is called. The current city's id is stored as a string.
                    val dataRsp = DogCityRsp(
                        SdkDataManager.getUserMaxDogLevel(),
                        it.nowCity.id.toString(),
                        it.nowCity.name,
                        it.nextCity.name
                    )
                    dogCityData.postValue(dataRsp)
                },
                {
                    AppLogger.log("TravelTipsVM getCityInfo message:${it.message}")
                    // A null error message falls back to "unknown error".
                    toast(it.message ?: "unknown error")
                }
            )
    }
}
