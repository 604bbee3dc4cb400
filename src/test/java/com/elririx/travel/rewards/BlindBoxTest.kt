package com.elririx.travel.rewards

import com.elririx.travel.board.TravelTabRun
import com.elririx.travel.ui.assets.ui.activity.LuckyDrawActivity
import com.elririx.travel.ui.assets.ui.dialog.LDrawResultDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/** The blind box (/assets/LuckyDraw) from the Travel tab's top link, paid with the player's cash. */
@RunWith(RobolectricTestRunner::class)
class BlindBoxTest : TravelTabRun() {

    private fun balance(box: LuckyDrawActivity) = box.binding.priceText.text.toString()

    /** The balance the screen shows ("My balance ₹1.00" -> 1.00). */
    private fun shown(box: LuckyDrawActivity) = balance(box).substringAfterLast("₹").toBigDecimalOrNull()

    @Test
    fun drawWithTheWholeBalanceShowsThePrizesAndTheNewBalance() {
        val travel = startTravel()
        val box = tapOpens(travel.travelTopIconsViewDB.assetsLayout, LuckyDrawActivity::class.java)
        assertTrue(balance(box), waitFor { shown(box)?.compareTo(BigDecimal.ONE) == 0 })
        assertEquals("1x1=", box.binding.pointsText.text.toString())

        box.binding.btn.performClick() // one draw, ₹1: the whole balance
        val result = awaitDialog(box, LDrawResultDialog::class.java, 30_000) // after LDrawAnimDialog's spin
        assertTrue("prizes listed", waitFor { (result.binding.list.adapter?.itemCount ?: 0) == 1 })
        val cash = server.cash() // ₹1 charged; a cash prize pays ₹0.05
        assertTrue("charged ₹1: $cash", cash.signum() == 0 || cash.compareTo(BigDecimal("0.05")) == 0)
        assertTrue(balance(box), waitFor { shown(box)?.compareTo(cash) == 0 })

        result.binding.btn.performClick()
        waitFor(1500) { false }
        box.binding.btn.performClick() // nothing left to pay with
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast())
    }
}
