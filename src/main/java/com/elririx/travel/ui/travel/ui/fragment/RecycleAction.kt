/*
 * Callback that asks the view model to recycle the stored position.
 */
package com.elririx.travel.ui.travel.ui.fragment

private class RecycleAction(
    private val fragment: TravelFragment,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        fragment.vm.recycle(position)
    }
}
