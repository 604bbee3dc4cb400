/*
 * Removes the stored position's child from the merge layout, then refreshes all view-model data;
 * the argument is ignored.
 */
package com.elririx.travel.ui.travel.ui.fragment

private class RemoveChildAction(
    private val fragment: TravelFragment,
    private val position: Int
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        fragment.binding.mergeLayout.removeChild(position)
        fragment.vm.updateAllData()
    }
}
