/*
 * Loads city info from SdkMockData while the loading indicator runs, joins it with the user's
 * highest dog level from SdkDataManager into one DogCityRsp and publishes it; an error is logged
 * and shown as a toast.
 */
package com.elririx.travel.module.me.vm

import android.annotation.SuppressLint
import com.elririx.travel.SdkMockData
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.common.extension.toast
import com.elririx.travel.common.extension.useLoading
import com.elririx.travel.module.travel.data.DogCityRsp
import com.elririx.travel.module.travel.data.sdk.SdkDataManager
import logging.AppLogger

class TravelTipsVM : BaseViewModel() {
    val dogCityData = BaseSingleLiveData<DogCityRsp>()

    @SuppressLint("CheckResult")
    fun dogCity() {
        SdkMockData.getCityInfo()
            .useLoading(getLoadingEvent())
            .subscribe({
                AppLogger.d("TravelTipsVM getCityInfo:$it")
                // The arguments are positional: the max level, the current city id turned into a
                // string, the current city name, then the next city name, so swapping two of them
                // mixes up the fields.
                val rsp = DogCityRsp(

                    SdkDataManager.getUserMaxDogLevel(),
                    it.getNowCity().getId().toString(),
                    it.getNowCity().getName(),
                    it.getNextCity().getName()
                )
                dogCityData.postValue(rsp)
            }, {
                AppLogger.d("TravelTipsVM getCityInfo message:${it.message}")
                toast(it.message ?: "unknown error")
            })
    }
}
