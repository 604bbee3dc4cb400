package com.elririx.travel.ui.travel.ui.fragment

import android.view.View

import com.elririx.travel.common.collect.CollectHelper
import com.elririx.travel.common.collect.CollectPageEventEnum
import com.elririx.travel.common.util.Router

/**
 * Click handler that navigates to the handbook route and records a handbook page-start event. The
 * clicked view is unused.
 */
internal object HandbookClickAction : (View) -> Unit {
    override fun invoke(v: View) {
        Router.go("/travel/handbook")
        // A new CollectHelper is created for each click.
        CollectHelper().saveEvent(CollectPageEventEnum.PAGER_START_HAND_BOOK)
    }
}
