/*
 * The lovers merge's two steps. LoversMergeAction: a callback that ignores its Int argument and
 * asks the fragment's view model to merge the two stored positions. LoversMergeResultAction:
 * applies a lovers-merge result to the fragment by removing the merged children from the merge
 * layout and posting the returned amount as an event.
 */
package com.elririx.travel.ui.travel.ui.fragment

import com.elririx.travel.domain.common.data.Resource
import com.elririx.travel.domain.travel.data.LoversMerge
import com.elririx.travel.domain.travel.event.HbAmtEvent

import ezy.app.rx.RxBus

internal class LoversMergeAction(
    private val fragment: TravelFragment,
    private val first: Int,
    private val second: Int
) : (Int) -> Unit {
    override fun invoke(p1: Int) = fragment.vm.loversMerge(first, second)
}

internal class LoversMergeResultAction(
    private val resource: Resource<LoversMerge>,
    private val fragment: TravelFragment
) : () -> Unit {
    override fun invoke() {
        val positions = resource.extra
        // Only an IntArray extra triggers removal. The array must hold at least two entries, which
        // are read as the two children to remove.
        if (positions is IntArray) {
            fragment.binding.mergeLayout.removeChild(positions[0])
            fragment.binding.mergeLayout.removeChild(positions[1])
        }
        resource.data?.let {
            RxBus.post(HbAmtEvent(it.amount))
        }

    }
}
