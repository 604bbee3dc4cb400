package com.elririx.travel.rewards

import com.elririx.travel.ActivityStack
import com.elririx.travel.board.TravelTabRun
import com.elririx.travel.common.widget.LoadingDialogFragment
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.ui.main.ui.MainNewActivity
import com.elririx.travel.ui.me.ui.dialog.BindInviterDialog
import com.elririx.travel.ui.travel.ui.dialog.CoinBoxDialog
import com.elririx.travel.ui.travel.ui.dialog.GetCoinDialog
import com.elririx.travel.ui.travel.ui.dialog.HbDialog
import com.elririx.travel.ui.travel.ui.dialog.LDrawGetCoinDialog
import com.elririx.travel.ui.travel.ui.dialog.LuckTicketDialog
import com.elririx.travel.ui.travel.ui.dialog.LuckyDrawDialog
import com.tallevex.core.gameinfo.ProductRuntimeData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/** The Travel tab's free coins and lucky wheel, tapped from the README's start: each ends its loading. */
@RunWith(RobolectricTestRunner::class)
class LuckyWheelTest : TravelTabRun() {

    @Test
    fun wheelSpinsEveryTicketIntoItsPrizeThenAnAdGivesMore() {
        val travel = startTravel()
        finishGuide() // the first-run guide lies over the board until the player has gone through it, then asks for an inviter
        val ask = awaitDialog(main, BindInviterDialog::class.java)
        ask.binding.editCode.setText("FRIEND7")
        tap(ask.binding.btn)
        tap(travel.travelTopIconsViewDB.lytFreeCoin)
        awaitDialog(main, GetCoinDialog::class.java).dismiss()
        tap(travel.travelTopIconsViewDB.ivLuckDraw)
        // the ad's dialog on a screen recreated (as after a rotation) still brings the wheel its tickets
        tap(awaitDialog(main, LuckyDrawDialog::class.java).binding.tvGetTicket)
        awaitDialog(main, LuckTicketDialog::class.java)
        val old = main.also { it.recreate() }
        assertTrue(waitFor { ActivityStack.topActivity.get().let { it is MainNewActivity && it !== old } })
        main = ActivityStack.topActivity.get() as MainNewActivity
        tap(awaitDialog(main, LuckTicketDialog::class.java).binding.btn)
        val wheel = awaitDialog(main, LuckyDrawDialog::class.java)
        assertTrue("tickets from the ad", waitFor { (wheel.binding.luckPool?.tickets ?: 0) > 5 })
        assertTrue("no loading left", waitFor { dialogs(main).none { it is LoadingDialogFragment } })
        // a coin prize is its coins times the board's speed at the player's city's coin rate (loaded at the start)
        assertTrue(SdkDataManager.getAdPositionDogSpeed() > 0)

        // the server draws each slot: the tickets are spun (more from the ad) until a gift-key slot (the box) and a coin prize came
        var boxSeen = false
        var coinsWon = false
        for (round in 0..5) {
            if (round > 1 && boxSeen && coinsWon) break
            if (round > 0) {
                tap(wheel.binding.tvGetTicket)
                val ticket = awaitDialog(main, LuckTicketDialog::class.java)
                assertTrue(texts(ticket.requireView()).toString(), texts(ticket.requireView()).size >= 3)
                tap(ticket.binding.btn)
                assertTrue("tickets from the ad", waitFor { (wheel.binding.luckPool?.tickets ?: 0) > 0 })
            }
            while ((wheel.binding.luckPool?.tickets ?: 0) > 0 && (round == 0 || !(boxSeen && coinsWon))) {
                val appBefore = BigDecimal(ProductRuntimeData.goldAmount)
                val serverBefore = server.coins()
                tap(wheel.binding.btnStart)
                assertTrue("a prize", waitFor { wheel.binding.btnStart.isEnabled && dialogs(main).size > 1 })
                val prize = dialogs(main).last()
                // the slot drawn under the pointer (the top; slot i is drawn i slots clockwise from it) is the server's prize
                val view = wheel.binding.luckDrawView
                val under = Math.round(((-view.rotation % 360f + 360f) % 360f) * view.slotCount / 360f) % view.slotCount
                assertEquals(server.lastSpin().toString(), wheel.binding.luckPool!!.pool[under].id)
                val shown = texts(prize.requireView())
                assertFalse("$prize shows $shown", shown.isEmpty() || shown.any { it.contains("null") })
                // the prize is the kind the slot's words name: a gift key the box, rupees the red packet, else coins
                val words = wheel.binding.luckPool!!.pool[under].iconName
                val kind = when {
                    words.startsWith("Gift key") -> CoinBoxDialog::class
                    words == "Rupee awards" -> HbDialog::class
                    else -> LDrawGetCoinDialog::class
                }
                assertEquals(words, kind, prize::class)
                boxSeen = boxSeen || prize is CoinBoxDialog
                when (prize) {
                    is HbDialog -> tap(prize.binding.ivClose)
                    is CoinBoxDialog -> tap(prize.binding.btn) // its ad doubles the next prize
                    is LDrawGetCoinDialog -> {
                        val amount = prize.binding.amountText.text.toString()
                        assertTrue("coins won: $amount", amount.any { it in '1'..'9' })
                        val won = BigDecimal.valueOf(prize.binding.item!!.coin)
                        tap(prize.binding.btn)
                        assertTrue(waitFor { ShadowToast.getTextOfLatestToast()?.endsWith(amount) == true })
                        if (!coinsWon) { // the first prize: the app's coins rose by it once (idle income aside), the server's at the next report
                            val rise = BigDecimal(ProductRuntimeData.goldAmount) - appBefore
                            assertTrue("rose by $rise for $won", rise >= won && rise < won + won)
                            assertTrue("the server's", waitFor(40_000) { server.coins() - serverBefore >= won })
                        }
                        coinsWon = true
                    }
                    else -> error("no prize dialog: $prize")
                }
                assertTrue("back to the wheel: ${dialogs(main)}", waitFor { dialogs(main) == listOf(wheel) })
            }
            if (round == 0) {
                tap(wheel.binding.btnStart)
                assertEquals("No more tickets", ShadowToast.getTextOfLatestToast())
            }
        }
        // the app adds a coin prize (times the board's speed) and reports its coins: at the next report the server holds
        // what the app showed, no prize of its own on top
        val reported = server.coins()
        if (coinsWon) assertTrue("a report", waitFor(40_000) { server.coins() != reported })
        if (coinsWon) assertTrue("${server.coins()} <= ${ProductRuntimeData.goldAmount}", server.coins() <= BigDecimal(ProductRuntimeData.goldAmount))
    }
}
