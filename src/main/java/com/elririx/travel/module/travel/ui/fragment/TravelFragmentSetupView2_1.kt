/*
 * Runs the view model's loversMerge on the captured from and to indices and ignores the position
 * argument.
 */
package com.elririx.travel.module.travel.ui.fragment

internal class TravelFragmentSetupView2_1(
    private val fragment: TravelFragment,
    private val from: Int,
    private val to: Int
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        fragment.vm.loversMerge(from, to)
    }
}
