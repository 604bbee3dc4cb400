/*
 * Holds two single-event live data holders for a dog shop screen: listData carries the shop items,
 * and buyData carries the outcome of buying one, wrapped in Resource.
 */
package com.elririx.travel.ui.travel.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.domain.common.data.Resource
import com.elririx.travel.domain.travel.data.BuyDogRsp
import com.elririx.travel.domain.travel.data.DogShopItem

@SuppressLint("CheckResult")
class DogShopVM : BaseViewModel() {

    val listData = BaseSingleLiveData<List<DogShopItem>>()
    val buyData = BaseSingleLiveData<Resource<BuyDogRsp>>()

    fun list() {

    }

    fun buyDog(item: DogShopItem, position: Int) {

    }
}
