package com.elririx.travel.wallet

import com.elririx.travel.ui.market.dialog.ChipsGiveDialog
import com.elririx.travel.ui.market.dialog.ChipsListDialog
import com.elririx.travel.ui.travel.ui.fragment.TravelFragment
import com.merge.moto.idletycoon.rider.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Giving a chip from the board's backpack: the count shown is the count given; a phone is bound on the way. */
@RunWith(RobolectricTestRunner::class)
class ChipsGiveTest : WalletRun() {

    @Test
    fun giveOneChipFromTheBackpack() {
        val main = startMain()
        val travel = main.await<TravelFragment>()
        val board = travel.binding.mergeLayout
        assertTrue("board", waitFor { board.childList.any { it.item.dogId == 1 } })
        tap(board.backpackView)
        val chips = main.await<ChipsListDialog>()
        assertTrue(waitFor { chips.binding.recList.childCount > 0 })
        tap(chips.binding.recList.getChildAt(0).findViewById(R.id.bt_giving)!!)
        val give = main.await<ChipsGiveDialog>()
        assertEquals("the count shown is the count given", "1", give.binding.tvCurrNum.text.toString())
        // Max, minus and plus by taps: Max shows all the chips that can be given, minus one less, plus one more
        val max = maxMinusPlus(give.binding.tvCurrNum, give.binding.btMax, give.binding.btDel, give.binding.btAdd)
        tap(give.binding.btDel)
        assertTrue("minus", waitFor { give.binding.tvCurrNum.text.toString() == (max - 1).toString() })
        give.binding.etCode.setText("123456")
        tap(give.binding.tvDoing)
        bindPhone()
        tap(give.binding.tvDoing)
        assertTrue(ShadowToast.getTextOfLatestToast(), waitFor { give.isDetached || give.dialog?.isShowing != true })
    }
}
