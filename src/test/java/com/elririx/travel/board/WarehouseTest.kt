package com.elririx.travel.board

import com.elririx.travel.ui.travel.ui.dialog.WarehouseDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A vehicle dropped on the warehouse is stored, taken out again, and the warehouse grows for the
 * player's coins (the first slot costs 5000), then by an ad.
 */
@RunWith(RobolectricTestRunner::class)
class WarehouseTest : TravelTabRun() {

    init {
        // read when the server seeds its new player, before the run starts
        System.setProperty("game.server.coins", "8000")
    }

    @After
    fun defaultCoins() {
        System.clearProperty("game.server.coins")
    }

    @Test
    fun storeTakeOutAndExpand() {
        startTravel()
        finishGuide()
        val board = travel.binding.mergeLayout
        drag(slotOf(1), travel.binding.tvWarehouse)
        assertTrue("stored", waitFor { board.childList.count { it.item.dogId == 1 } == 1 })

        tap(travel.binding.tvWarehouse)
        val warehouse = dialog(WarehouseDialog::class.java)
        assertNotNull(warehouse)
        assertEquals("1/15", warehouse!!.binding.tvCapacity.text.toString())
        assertTrue("its row", waitFor { warehouse.binding.list.childCount == 1 })
        tap(warehouse.binding.list.getChildAt(0))
        assertTrue("taken out", waitFor { board.childList.count { it.item.dogId == 1 } == 2 })

        tap(travel.binding.tvWarehouse)
        val again = dialog(WarehouseDialog::class.java)!!
        assertEquals("0/15", again.binding.tvCapacity.text.toString())
        tap(again.binding.tvSell)
        assertTrue("one more slot for its coins", waitFor { again.binding.tvCapacity.text.toString() == "0/16" })
        tap(again.binding.tvSell)
        assertTrue("one more slot by an ad", waitFor { again.binding.tvCapacity.text.toString() == "0/17" })
    }
}
