package com.elririx.travel.rewards

import com.elririx.travel.board.TravelTabRun
import com.elririx.travel.common.widget.LoadingDialogFragment
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.ui.travel.ui.dialog.CoinBoxDialog
import com.elririx.travel.ui.travel.ui.dialog.GetCoinDialog
import com.elririx.travel.ui.travel.ui.dialog.HbDialog
import com.elririx.travel.ui.travel.ui.dialog.LDrawGetCoinDialog
import com.elririx.travel.ui.travel.ui.dialog.LuckTicketDialog
import com.elririx.travel.ui.travel.ui.dialog.LuckyDrawDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The Travel tab's free coins and lucky wheel, tapped from the README's start: each ends its loading. */
@RunWith(RobolectricTestRunner::class)
class LuckyWheelTest : TravelTabRun() {

    @Test
    fun wheelSpinsEveryTicketIntoItsPrizeThenAnAdGivesMore() {
        val travel = startTravel()
        travel.travelTopIconsViewDB.lytFreeCoin.performClick()
        awaitDialog(main, GetCoinDialog::class.java).dismiss()
        travel.travelTopIconsViewDB.ivLuckDraw.performClick()
        val wheel = awaitDialog(main, LuckyDrawDialog::class.java)
        assertTrue("no loading left", waitFor(3000) { dialogs(main).none { it is LoadingDialogFragment } })
        // a coin prize is its coins times the board's speed at the player's city's coin rate (loaded at the start)
        assertTrue(SdkDataManager.getAdPositionDogSpeed() > 0)

        repeat(5) { spin ->
            wheel.binding.btnStart.performClick()
            assertTrue("spin $spin: a prize", waitFor { wheel.binding.btnStart.isEnabled && dialogs(main).size > 1 })
            val prize = dialogs(main).last()
            val shown = texts(prize.requireView())
            assertFalse("$prize shows $shown", shown.isEmpty() || shown.any { it.contains("null") })
            when (prize) {
                is HbDialog -> prize.binding.ivClose.performClick()
                is CoinBoxDialog -> tap(prize.binding.btn) // its ad doubles the next prize
                is LDrawGetCoinDialog -> {
                    val amount = prize.binding.amountText.text.toString()
                    tap(prize.binding.btn)
                    assertTrue(waitFor(3000) { ShadowToast.getTextOfLatestToast()?.endsWith(amount) == true })
                }
                else -> error("no prize dialog: $prize")
            }
            assertTrue(waitFor(3000) { dialogs(main) == listOf(wheel) })
        }
        wheel.binding.btnStart.performClick()
        assertEquals("No more tickets", ShadowToast.getTextOfLatestToast())

        wheel.binding.tvGetTicket.performClick()
        val ticket = awaitDialog(main, LuckTicketDialog::class.java)
        assertTrue(texts(ticket.requireView()).toString(), texts(ticket.requireView()).size >= 3)
        ticket.binding.btn.performClick()
        assertTrue("tickets from the ad", waitFor { (wheel.binding.luckPool?.tickets ?: 0) > 0 })
    }
}
