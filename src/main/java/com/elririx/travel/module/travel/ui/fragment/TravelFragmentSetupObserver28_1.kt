/*
 * After a lovers merge result arrives, removes the two board children whose indices come in the
 * resource's extra, then posts the returned amount.
 */
package com.elririx.travel.module.travel.ui.fragment

import com.elririx.travel.domain.common.data.Resource
import com.elririx.travel.domain.travel.data.LoversMerge
import com.elririx.travel.domain.travel.event.HbAmtEvent
import ezy.app.rx.RxBus

internal class TravelFragmentSetupObserver28_1(
    private val resource: Resource<LoversMerge>,
    private val fragment: TravelFragment
) : Function0<Unit> {
    override fun invoke() {
        val dogIdx = resource.extra
        // The removal only happens when extra holds an IntArray; any other value skips it.
        if (dogIdx is IntArray) {
            // 移除 extra 中两个位置上的狗狗
            fragment.binding.merge.removeChild(dogIdx[0])
            fragment.binding.merge.removeChild(dogIdx[1])
        }
        // Null data sends no HbAmtEvent, but the removals above still happen.
        resource.data?.let {
            RxBus.post(HbAmtEvent(it.amount))
        }
    }
}
