/*
 * Callback that ignores its Int argument and asks the fragment's view model to merge the two
 * stored positions.
 */
package com.elririx.travel.ui.travel.ui.fragment

private class LoversMergeAction(
    private val fragment: TravelFragment,
    private val first: Int,
    private val second: Int
) : (Int) -> Unit {
    override fun invoke(p1: Int) = fragment.vm.loversMerge(first, second)
}
