/*
 * Declares two single-event LiveData holders, one carrying a list of DogShopItem and one carrying
 * a BuyDogRsp wrapped in Resource, next to the list and buyDog entry points.
 */
package com.elririx.travel.module.travel.vm

import android.annotation.SuppressLint
import com.elririx.travel.common.base.BaseSingleLiveData
import com.elririx.travel.common.base.BaseViewModel
import com.elririx.travel.module.common.data.Resource
import com.elririx.travel.module.travel.data.BuyDogRsp
import com.elririx.travel.module.travel.data.DogShopItem

@SuppressLint("CheckResult")
class DogShopVM : BaseViewModel() {
    val listData = BaseSingleLiveData<List<DogShopItem>>()
    /**
     * Kept apart from listData so a purchase result can be observed without re-sending the item
     * list.
     */
    val buyData = BaseSingleLiveData<Resource<BuyDogRsp>>()

    fun list() {
    }

    fun buyDog(item: DogShopItem, position: Int) {
    }
}
