/*
 * Opens the redeem screen from the travel tab and submits codes through a local helper. The helper
 * types a code, taps submit and waits for either a toast or the reward dialog. Each invalid entry
 * yields its own toast, and the valid code yields the dialog with no toast. The same code in upper
 * case is then refused.
 */
package com.elririx.travel

import com.elririx.travel.board.TravelTabRun
import com.elririx.travel.common.widget.LoadingDialogFragment
import com.elririx.travel.ui.me.ui.activity.RedeemActivity
import com.elririx.travel.ui.me.ui.dialog.ClaimMailRwdDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Travel tab's redeem icon -> RedeemActivity: each wrong entry its own message, the server's code its reward once. */
@RunWith(RobolectricTestRunner::class)
class RedeemTest : TravelTabRun() {

    @Test
    fun redeemCodeFromTheTopIcon() {
        val travel = startTravel()
        finishGuide()
        tap(travel.travelTopIconsViewDB.flRedeem)
        val redeem = open(RedeemActivity::class.java, awaitStarted(RedeemActivity::class.java)!!)
        val b = redeem.binding

        // Returns the latest toast's text. It returns null when the reward dialog came instead, or
        // when nothing came within the wait.
        fun submit(code: String): String? {
            // The toast record is cleared first, so a toast left over from the previous submit
            // cannot end the wait.
            ShadowToast.reset()
            b.etCode.setText(code)
            tap(b.tvBold)
            waitFor { ShadowToast.getTextOfLatestToast() != null || showing(ClaimMailRwdDialog::class.java, redeem) != null }
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals("Enter a redeem code", submit(""))
        assertEquals("A redeem code has at least 6 characters", submit("abc"))
        assertEquals("This redeem code does not exist", submit("WRONG1"))
        // A null here means the dialog showed; the next line requires it to be up.
        assertEquals(null, submit("welcome"))
        val dialog = showing(ClaimMailRwdDialog::class.java, redeem)!!
        assertTrue(dialog.binding.titleText, dialog.binding.titleText!!.contains("0.1"))
        assertTrue(dialog.binding.amountText, dialog.binding.amountText!!.contains("1000"))
        assertTrue("no loading left", waitFor { redeem.supportFragmentManager.fragments.none { it is LoadingDialogFragment } })
        tap(dialog.binding.tvOk)
        assertTrue("closed", waitFor { showing(ClaimMailRwdDialog::class.java, redeem) == null })
        // The upper-case form of the code just redeemed counts as the same code and is refused as
        // already redeemed.
        assertEquals("This code has already been redeemed", submit("WELCOME"))
    }
}
