/*
 * Removes the board child at the captured index, then has the view model update all data; position
 * is unused.
 */
package com.elririx.travel.module.travel.ui.fragment

internal class TravelFragmentSetupView6_1(
    private val fragment: TravelFragment,
    private val idx: Int
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        fragment.binding.merge.removeChild(idx)
        fragment.vm.updateAllData()
    }
}
