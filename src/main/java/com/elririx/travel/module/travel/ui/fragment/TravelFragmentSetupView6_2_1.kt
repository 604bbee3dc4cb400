/*
 * Removes the board child at the captured index, then tells the view model to recycle that same
 * index.
 */
package com.elririx.travel.module.travel.ui.fragment

internal class TravelFragmentSetupView6_2_1(
    private val fragment: TravelFragment,
    private val idx: Int
) : Function0<Unit> {
    override fun invoke() {
        fragment.binding.merge.removeChild(idx)
        fragment.vm.recycle(idx)
    }
}
