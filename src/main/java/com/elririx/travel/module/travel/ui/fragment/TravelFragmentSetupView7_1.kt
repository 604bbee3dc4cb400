/*
 * Callback for the warehouse dialog. Only on success does it put the dragged child's dog into the
 * bag, using the item's position.
 */
package com.elririx.travel.module.travel.ui.fragment

import com.elririx.travel.ui.travel.widget.merge.MergeChild

internal class TravelFragmentSetupView7_1(
    private val fragment: TravelFragment,
    private val view: MergeChild
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success)
            fragment.vm.dogInBag(view.item.position)
    }
}
