/*
 * Callback that ignores the MergeBouDogItem it receives and only triggers the view model's
 * mergeSuper.
 */
package com.elririx.travel.module.travel.ui.fragment

import com.elririx.travel.domain.travel.data.MergeBouDogItem

internal class TravelFragmentSetupView4_1(private val fragment: TravelFragment) :
    Function1<MergeBouDogItem, Unit> {
    override fun invoke(it: MergeBouDogItem) {
        fragment.vm.mergeSuper()
    }
}
