package com.elririx.travel.rewards

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import com.elririx.travel.board.TravelTabRun
import com.elririx.travel.ui.assets.ui.activity.LuckyDrawActivity
import com.elririx.travel.ui.assets.ui.dialog.LDrawAnimDialog
import com.elririx.travel.ui.assets.ui.dialog.LDrawResultDialog
import com.merge.moto.idletycoon.rider.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/**
 * The blind box (/assets/LuckyDraw) from the Travel tab's top link, paid with the player's cash. The link shows from
 * level 5 (the server's LuckyDrawCg): the player starts at level 5 (game.server.level).
 */
@RunWith(RobolectricTestRunner::class)
class BlindBoxTest : TravelTabRun() {

    companion object {
        @JvmStatic
        @BeforeClass
        fun levelFive() {
            System.setProperty("game.server.level", "5")
        }

        @JvmStatic
        @AfterClass
        fun back() {
            System.clearProperty("game.server.level")
        }
    }

    private fun balance(box: LuckyDrawActivity) = box.binding.priceText.text.toString()

    /** The balance the screen shows ("My balance ₹1.00" -> 1.00). */
    private fun shown(box: LuckyDrawActivity) = balance(box).substringAfterLast("₹").toBigDecimalOrNull()

    @Test
    fun drawWithTheWholeBalanceShowsThePrizesAndTheNewBalance() {
        val travel = startTravel(5)
        finishGuide()
        val box = tapOpens(travel.travelTopIconsViewDB.assetsLayout, LuckyDrawActivity::class.java)
        assertTrue(balance(box), waitFor { shown(box)?.compareTo(BigDecimal.ONE) == 0 })
        assertEquals("1x1=", box.binding.pointsText.text.toString())
        // the draw-count tiles: +5 makes six draws, Reset one again
        val tiles = box.binding.prizeList
        assertEquals(listOf("Reset", "+1", "+5", "+10", "Max"), texts(tiles))
        tap(rowOf(tiles, "+5"))
        assertEquals("1x6=", box.binding.pointsText.text.toString())
        assertTrue("+5 shown selected", (rowOf(tiles, "+5") as ViewGroup).getChildAt(0).isSelected)
        tap(rowOf(tiles, "Reset"))
        assertEquals("1x1=", box.binding.pointsText.text.toString())

        ShadowChoreographer.setPaused(true) // frames at the looper's pace: else one idle step can play the strip's spin through
        tap(box.binding.btn) // one draw, ₹1: the whole balance
        val strip = awaitDialog(box, LDrawAnimDialog::class.java) // the rolling strip: its rows show their prize's picture
        val rows = strip.binding.mList
        assertTrue("strip rows pictured", waitFor { rows.childCount > 0 && rows.children.all { it.findViewById<ImageView>(R.id.first_image)!!.drawable != null } })
        ShadowChoreographer.setPaused(false)
        val result = awaitDialog(box, LDrawResultDialog::class.java, 30_000) // after LDrawAnimDialog's spin
        // (or the result closed already, for the merge page of a drawn chip whose set is complete: chip 9, of which the player holds five)
        assertTrue("prizes listed", waitFor { result.view == null || (result.binding.list.adapter?.itemCount ?: 0) == 1 })
        val cash = server.cash() // ₹1 charged; a cash prize pays ₹0.05
        assertTrue("charged ₹1: $cash", cash.signum() == 0 || cash.compareTo(BigDecimal("0.05")) == 0)
        assertTrue(balance(box), waitFor { shown(box)?.compareTo(cash) == 0 })

        // a chip that completes its set closes the result for its merge page by itself, a second later
        waitFor(1500) { result.dialog?.isShowing != true }
        if (result.dialog?.isShowing == true) tap(result.binding.btn)
        waitFor(1500) { false }
        tap(box.binding.btn) // nothing left to pay with
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast())
    }
}
