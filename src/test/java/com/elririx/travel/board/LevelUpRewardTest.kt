/*
 * Merges the new player's two level-1 vehicles into level 2 and expects HbAdDialog to show the
 * upgrade reward. At ₹0.01 a level, level 2 gives ₹0.02. Tapping the dialog's close icon must then
 * dismiss it.
 */
package com.elririx.travel.board

import com.elririx.travel.ui.travel.ui.dialog.HbAdDialog
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first merge reaches level 2; the server's level-up reward (₹0.01 a level) opens HbAdDialog. */
@RunWith(RobolectricTestRunner::class)
class LevelUpRewardTest : TravelTabRun() {

    @Test
    fun levelUpRewardShowsItsTitleAndAmount() {
        startTravel()
        finishGuide()
        val board = travel.binding.mergeLayout
        drag(board.childList[0], board.childList[1])
        val reward = dialog(HbAdDialog::class.java)
        assertNotNull("level-up reward", reward)
        val shown = texts(reward!!.requireView())
        // If the title or the amount is missing, the failure message lists every text the dialog
        // shows.
        assertTrue(shown.toString(), shown.containsAll(listOf("Upgrade rewards", "₹0.02")))
        tap(reward.binding.ivClose)
        assertTrue("closed", waitFor { showing(HbAdDialog::class.java) == null })
    }
}
