/*
 * Declares the operations a travel screen strategy supplies: loading data, merging two dogs by id,
 * handling purchases, and view, observer and teardown setup.
 */
package com.elririx.travel.module.travel.ui.fragment.strategy

import com.elririx.travel.domain.travel.data.BuyDogRsp

interface TravelStrategy {
    fun fetchData()
    fun mergeDog(starId: Int, endId: Int)
    fun shopBoughtDog(item: BuyDogRsp)
    fun buyDog()
    fun setupView()
    fun setupObserve()
    fun dis()
}
