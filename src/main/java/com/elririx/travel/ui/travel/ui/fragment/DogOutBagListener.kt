/*
 * Takes a dog out of the bag by id, unless the merge layout has no free space.
 */
package com.elririx.travel.ui.travel.ui.fragment

import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.common.extension.toast

import com.merge.moto.idletycoon.rider.R

class DogOutBagListener(fragment: TravelFragment) : (Int) -> Unit {
    private val fragment = fragment

    override fun invoke(id: Int) {
        fragment.binding.mergeLayout.let {
            // A full layout shows a toast, and the view model call is skipped.
            if (it.isFull()) {
                toast(getStringEx(R.string.space))
                return
            }
        }
        fragment.vm.dogOutBag(id)
    }
}
