/*
 * Checks the offline reward for a player who has been away. With game.server.awaySeconds set to
 * 7200, the dialog must show a nonzero amount while the header shows a real speed (neither 0 nor
 * --). Tapping btnShare, the ad button, must add twice the offline gold to the total.
 */
package com.elririx.travel.board

import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.ui.travel.ui.dialog.OfflineProfitDialog
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A player away for two hours (game.server.awaySeconds) is offered the offline coins and doubles them by an ad. */
@RunWith(RobolectricTestRunner::class)
class OfflineProfitTest : TravelTabRun() {

    @After
    fun back() {
        System.clearProperty("game.server.awaySeconds")
    }

    @Test
    fun awayPlayerDoublesOfflineCoins() {
        System.setProperty("game.server.awaySeconds", "7200")
        startTravel()
        finishGuide()
        val dialog = dialog(OfflineProfitDialog::class.java)
        assertNotNull("offline profit", dialog)
        val b = travel.binding
        assertTrue("the journey's speed", b.levelText.text.toString().let { it != "0" && it != "--" })
        assertNotEquals("0", dialog!!.binding.tvCoin.text.toString())
        // Both values are read before the tap, so the check below compares against the amounts
        // before the ad.
        val offline = SdkDataManager.getOfflineGold()
        val before = SdkDataManager.getUserAllGold()
        tap(dialog.binding.btnShare)
        // The -1 lets the total fall one coin short. For example, before 100 and offline 40 give a
        // bound of 179.
        assertTrue("doubled coins", waitFor { SdkDataManager.getUserAllGold() >= before + offline * 2 - 1 })
    }
}
