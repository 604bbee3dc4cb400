/*
 * Drags a level-1 vehicle onto the garbage can twice. The first drag recycles one of the two. With
 * one left, the second drag must be refused with the exact toast, and one level-1 vehicle must
 * stay on the board.
 */
package com.elririx.travel.board

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The board's messages are sentences; recycling the last vehicle says why it stays. */
@RunWith(RobolectricTestRunner::class)
class RecycleMessageTest : TravelTabRun() {

    @Test
    fun lastVehicleStaysWithAReadableReason() {
        startTravel()
        finishGuide()
        val board = travel.binding.mergeLayout
        drag(slotOf(1), board.garbageCanView)
        assertTrue("recycled", waitFor { board.childList.count { it.item.dogId == 1 } == 1 })
        drag(slotOf(1), board.garbageCanView)
        // Waits for any toast to appear, since the refusal can come after the drag returns.
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("Keep at least one vehicle on the board", ShadowToast.getTextOfLatestToast())
        assertEquals(1, board.childList.count { it.item.dogId == 1 })
    }
}
