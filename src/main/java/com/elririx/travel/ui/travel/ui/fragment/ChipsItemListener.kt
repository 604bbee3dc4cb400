/*
 * Opens the chips give dialog for a tapped chip item and passes the collect-data refresher as the
 * dialog's callback.
 */
package com.elririx.travel.ui.travel.ui.fragment

import com.elririx.travel.domain.assets.data.sdk.ChipsItem
import com.elririx.travel.ui.market.dialog.ChipsGiveDialog

class ChipsItemListener(fragment: TravelFragment) : (ChipsItem) -> Unit {
    private val fragment = fragment
    override fun invoke(chip: ChipsItem) {
        ChipsGiveDialog.newInstance(chip, CollectDataRefresher)
            .show(fragment.dialogManager, "ChipsListDialog")
    }
}
