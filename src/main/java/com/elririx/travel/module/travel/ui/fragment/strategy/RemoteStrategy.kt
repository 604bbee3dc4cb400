/*
 * Implements TravelStrategy for a TravelFragment with every method body empty, so each call, from
 * fetchData through dis, returns without doing anything.
 */
package com.elririx.travel.module.travel.ui.fragment.strategy

import com.elririx.travel.domain.travel.data.BuyDogRsp
import com.elririx.travel.ui.travel.ui.fragment.TravelFragment

class RemoteStrategy(val fragment: TravelFragment) : TravelStrategy {
    override fun setupView() {

    }

    override fun dis() {

    }

    override fun fetchData() {

    }

    override fun mergeDog(starId: Int, endId: Int) {

    }

    override fun shopBoughtDog(item: BuyDogRsp) {

    }

    override fun buyDog() {

    }

    override fun setupObserve() {

    }
}
