/*
 * Deferred action that shows the cash dog guide for the captured dog's type, and only when
 * isShowGuide was true at construction.
 */
package com.elririx.travel.module.travel.ui.fragment

import com.elririx.travel.domain.travel.data.ChDog

internal class TravelFragmentShowCashDogDialog2(
    private val isShowGuide: Boolean,
    private val fragment: TravelFragment,
    private val cashDog: ChDog
) :
    Function0<Unit> {
    override fun invoke() {
        if (isShowGuide)
            fragment.showCashDogGuide(cashDog.type)
    }
}
