package com.elririx.travel.board

import com.elririx.travel.ui.travel.ui.dialog.GetMaxLevelDogDialog
import com.elririx.travel.ui.travel.ui.dialog.HbDialog
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The couple dropped on each other opens the cash envelope; the five dropped on each
 * other merge into the super vehicle (the permanent 1009, whose dialog shows). The player holds them
 * from the start (game.server.items).
 */
@RunWith(RobolectricTestRunner::class)
class SpecialMergesTest : TravelTabRun() {

    init {
        // read when the server seeds its new player, before the run starts
        System.setProperty("game.server.items", "1007,1008,1001,1002,1003,1004,1005")
    }

    @After
    fun noItems() {
        System.clearProperty("game.server.items")
    }

    @Test
    fun coupleMergeGivesCashAndFiveMergeTakesTheFive() {
        startTravel()
        finishGuide()
        assertTrue("the couple", waitFor { onBoard(1007) && onBoard(1008) })
        drag(slotOf(1007), slotOf(1008))
        val hb = dialog(HbDialog::class.java)
        assertNotNull("couple's envelope", hb)
        tap(hb!!.binding.ivOpen)
        assertTrue("the couple merged", waitFor { !onBoard(1007) && !onBoard(1008) })
        assertTrue("its cash shown", waitFor { hb.binding.title?.startsWith("₹") == true })
        tap(hb.binding.ivClose)

        assertTrue("the five", (1001..1005).all { onBoard(it) })
        drag(slotOf(1001), slotOf(1002))
        assertTrue("the five merged", waitFor { (1001..1005).none { onBoard(it) } })
        assertFalse(onBoard(1001))
        assertNotNull("the permanent vehicle shown", dialog(GetMaxLevelDogDialog::class.java))
        assertTrue("and on the board", onBoard(1009))
    }
}
