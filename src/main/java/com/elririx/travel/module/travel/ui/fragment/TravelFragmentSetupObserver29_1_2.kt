/*
 * Click handler for a bag position: a full merge board shows the space toast and stops; otherwise
 * the view model takes that dog out of the bag.
 */
package com.elririx.travel.module.travel.ui.fragment

import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.toast
import com.merge.moto.idletycoon.rider.R

internal class TravelFragmentSetupObserver29_1_2(private val fragment: TravelFragment) :
    Function1<Int, Unit> {
    override fun invoke(position: Int) {
        if (fragment.binding.merge.isFull()) {
            toast(getStringEx(R.string.space))
            return
        }
        fragment.vm.dogOutBag(position)
    }
}
