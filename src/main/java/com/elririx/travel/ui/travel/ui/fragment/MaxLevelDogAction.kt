/*
 * Action run for a max-level merge result. It places the merged dog into the merge layout at the
 * position the merge reports, then shows the max-level dog dialog for that dog id and records a
 * collection event.
 */
package com.elririx.travel.ui.travel.ui.fragment

import com.elririx.travel.common.collect.CollectActionEventEnum
import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.extension.getStringEx
import com.elririx.travel.domain.common.data.Resource
import com.elririx.travel.domain.travel.data.MergeSuper
import com.elririx.travel.ui.travel.ui.dialog.GetMaxLevelDogDialog

import com.merge.moto.idletycoon.rider.R

class MaxLevelDogAction(
    fragment: TravelFragment,
    private val resource: Resource<MergeSuper>
) : () -> Unit {
    private val fragment = fragment
    override fun invoke() {
        fragment.binding.mergeLayout.let {
            // If either the data or its merge is null, nothing happens: no layout update, no
            // dialog and no event.
            resource.data?.merge?.let { m ->
                it.setData(m, m.position)
                GetMaxLevelDogDialog.newInstance(
                    getStringEx(R.string.bones_dog),
                    m.dogId,
                    getStringEx(R.string.get_cash_bou_from_revenue)
                ).show(fragment.dialogManager, "GetMaxLevelDogDialog")
                // The event is saved only on the path where a merge was present.
                CollectHelper().saveEvent(CollectActionEventEnum.GET_BOU_DOGS)
            }
        }
    }
}
