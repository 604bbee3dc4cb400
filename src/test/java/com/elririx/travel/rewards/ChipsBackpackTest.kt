package com.elririx.travel.rewards

import android.view.View
import com.elririx.travel.board.TravelTabRun
import com.elririx.travel.common.widget.LoadingDialogFragment
import com.elririx.travel.ui.market.dialog.ChipsListDialog
import com.merge.moto.idletycoon.rider.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The chips backpack on the Travel board: five chips of a vehicle combine into it. */
@RunWith(RobolectricTestRunner::class)
class ChipsBackpackTest : TravelTabRun() {

    @Test
    fun fiveChipsCombineIntoTheirVehicleOnTheBoardThreeDoNot() {
        val travel = startTravel()
        val board = travel.binding.mergeLayout
        finishGuide() // the first-run guide's page lies over the board until then
        tap(board.backpackView)
        val backpack = awaitDialog(main, ChipsListDialog::class.java)
        assertTrue("no loading left", waitFor { dialogs(main).none { it is LoadingDialogFragment } })
        val list = backpack.binding.recList
        assertEquals(12, list.adapter!!.itemCount) // every chip, the player's first: 5 of chip 9 (vehicle 1009), 3 of chip 10

        tap(row(list, 1).findViewById<View>(R.id.bt_merge)!!)
        assertEquals(main.getString(R.string.code_err_5109), ShadowToast.getTextOfLatestToast())
        assertEquals(3, server.chips(10))

        tap(row(list, 0).findViewById<View>(R.id.bt_merge)!!)
        assertTrue("combined", waitFor { server.chips(9) == 0 })
        assertTrue("vehicle 1009 on the board", waitFor { board.childList.any { it.item.dogId == 1009 } })
        assertEquals(main.getString(R.string.successful_merge), ShadowToast.getTextOfLatestToast())

        tap(backpack.binding.linClose, byTouch = true) // Close, touched in the dialog's window
        assertTrue("closed", waitFor { backpack.dialog?.isShowing != true })
    }
}
