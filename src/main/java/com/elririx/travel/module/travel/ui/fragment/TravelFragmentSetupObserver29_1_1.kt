/*
 * Predicate that is true while the merge board has room and false once it is full.
 */
package com.elririx.travel.module.travel.ui.fragment

internal class TravelFragmentSetupObserver29_1_1(private val fragment: TravelFragment) :
    Function0<Boolean> {
    override fun invoke(): Boolean {
        return !fragment.binding.merge.isFull()
    }
}
