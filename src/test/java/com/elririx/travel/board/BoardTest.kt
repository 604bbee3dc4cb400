package com.elririx.travel.board

import android.view.MotionEvent
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.module.tw.entity.UserCity
import com.tallevex.core.gameinfo.ProductRuntimeData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/**
 * The board by the player's finger: a vehicle dragged to an empty cell moves there, one dropped on a
 * vehicle of another level swaps places with it; the header's speed follows the player's city (its
 * coin rate) that comes after the board; and the vehicles earn coins while the player idles,
 * shown on the Travel tab and reported to the server.
 */
@RunWith(RobolectricTestRunner::class)
class BoardTest : TravelTabRun() {

    @Test
    fun vehiclesMoveAndSwapAndTheBoardEarns() {
        startTravel()
        finishGuide()
        headerSpeedFollowsTheCityThatComesAfterTheBoard()
        vehicleMovesToAnEmptyCellAndSwapsWithAnother()
        idleBoardEarnsCoinsOnScreenAndOnTheServer()
        coinsEarnedWhileAReportTravelsReachTheServer()
    }

    /**
     * The game info first carries the login snapshot's city (id 0, rate 0), then, within
     * the shop list's 1 s throttle, the player's city as saveUserCityInfo stores it.
     */
    private fun headerSpeedFollowsTheCityThatComesAfterTheBoard() {
        val header = travel.binding.levelText
        val speed = header.text.toString()
        val city = ProductRuntimeData.productGame.userCity
        waitFor(1500) { false }
        ProductRuntimeData.productGame.userCity = UserCity()
        ProductRuntimeData.saveProductGame()
        assertTrue("0/s with no city", waitFor { header.text.toString() == "0" })
        ProductRuntimeData.productGame.userCity = city
        ProductRuntimeData.saveProductGame()
        assertTrue("the city came", waitFor { travel.binding.gameIndex?.city?.id == city.id })
        assertNotEquals("0", speed)
        assertEquals("the city's speed", speed, header.text.toString())
    }

    private fun vehicleMovesToAnEmptyCellAndSwapsWithAnother() {
        val cells = travel.binding.mergeLayout.childList
        val from = cells.indexOfFirst { it.item.dogId == 1 }
        val empty = cells.indexOfLast { !it.item.hasEffective() }
        drag(cells[from], cells[empty])
        assertEquals("moved", 1, cells[empty].item.dogId)
        assertFalse("its cell left empty", cells[from].item.hasEffective())
        assertEquals("the program's board", 1, SdkDataManager.positionsInfo[empty]?.dogId)

        assertTrue("a level 1 and a level 2", playUntil { onBoard(1) && onBoard(2) })
        val one = cells.indexOf(slotOf(1))
        val two = cells.indexOf(slotOf(2))
        drag(cells[one], cells[two])
        assertEquals("swapped", listOf(2, 1), listOf(cells[one].item.dogId, cells[two].item.dogId))
        assertEquals(listOf(2, 1), listOf(one, two).map { SdkDataManager.positionsInfo[it]?.dogId })

        // A drag that the system cancels over the other vehicle swaps nothing
        drag(cells[two], cells[one], MotionEvent.ACTION_CANCEL)
        waitFor(500) { false }
        assertEquals("cancelled", listOf(2, 1), listOf(cells[one].item.dogId, cells[two].item.dogId))
        assertEquals(listOf(2, 1), listOf(one, two).map { SdkDataManager.positionsInfo[it]?.dogId })
    }

    private fun idleBoardEarnsCoinsOnScreenAndOnTheServer() {
        val shown = travel.binding.tvCoin.text.toString().toDouble()
        val onServer = server.coins()
        assertTrue("coins rise on screen", waitFor(10_000) { travel.binding.tvCoin.text.toString().toDouble() > shown })
        assertTrue("and on the server", waitFor(40_000) { server.coins() > onServer })
    }

    /**
     * The next report (15 s after the last) is held on the server (its lock, from 12 s to
     * 24 s) while the board earns; the coins earned meanwhile go with the report after it, so with
     * the board stopped the server holds the app's coins.
     */
    private fun coinsEarnedWhileAReportTravelsReachTheServer() {
        val reported = server.coins()
        assertTrue("a report", waitFor(20_000) { server.coins() != reported })
        waitFor(12_000) { false }
        synchronized(server) { waitFor(12_000) { false } }
        val app = BigDecimal(ProductRuntimeData.goldAmount) // the main looper stands from here: the board earns no more
        val end = System.currentTimeMillis() + 25_000
        while (server.coins().compareTo(app) != 0 && System.currentTimeMillis() < end) Thread.sleep(100)
        assertTrue("the server's ${server.coins()}, the app's $app", server.coins().compareTo(app) == 0)
    }
}
