package com.elririx.travel.board

import android.view.View
import android.widget.TextView
import com.elririx.travel.common.preference.PreferenceRes
import com.elririx.travel.ui.me.ui.dialog.BindInviterDialog
import com.elririx.travel.ui.main.ui.MainNewActivity
import com.elririx.travel.ui.travel.ui.fragment.TravelFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The first-run guide ends by the player's taps, and the tab's buttons show and are sized; then the new player binds an inviter. */
@RunWith(RobolectricTestRunner::class)
class FirstRunGuideTest : TravelTabRun() {

    @Test
    fun guideEndsByTapsAndTheTabsButtonsShow() {
        val travel = startTravel()
        assertFalse(PreferenceRes.isGuideShowed)
        finishGuide()
        assertTrue("guide gone", waitFor { guide() == null })
        assertTrue(PreferenceRes.isGuideShowed)

        val b = travel.binding
        val top = travel.travelTopIconsViewDB
        val shown = mapOf<String, View>(
            "buy" to b.lytAdd, "warehouse" to b.tvWarehouse, "handbook" to b.tvHandbook, "walking vehicle" to b.walkLottieView,
            "free coins" to top.lytFreeCoin, "spin" to top.ivLuckDraw, "redeem" to top.flRedeem,
            "help" to top.helpIcon, "rank" to top.rankingIcon, "bonus" to top.bouLayout,
        )
        shown.forEach { (name, view) -> assertTrue(name, view.isShown && view.width > 0 && view.height > 0) }
        assertEquals("Warehouse", b.tvWarehouse.text.toString())
        assertEquals("Handbook", b.tvHandbook.text.toString())
        assertTrue("price", waitFor { b.priceText.text.isNotBlank() })
        newPlayerBindsAnInviterButNotByAnEmptyOrTheirOwnCode()
    }

    /** After the guide a new player is asked for their inviter's code. */
    private fun newPlayerBindsAnInviterButNotByAnEmptyOrTheirOwnCode() {
        val ask = dialog(BindInviterDialog::class.java)
        assertNotNull("asked for an inviter", ask)
        tap(ask!!.binding.btn)
        assertNotNull("an empty code: still asked", showing(BindInviterDialog::class.java))
        assertEquals("Enter invitation code", ShadowToast.getTextOfLatestToast())

        ask.binding.editCode.setText("TRV10001") // the player's own (the invite page shows it)
        tap(ask.binding.btn)
        assertTrue("own code refused: the server's word", waitFor { ShadowToast.getTextOfLatestToast() == "invalid code" })
        assertFalse("still asked, not bound", server.parent() != null || showing(BindInviterDialog::class.java) == null)

        ask.binding.editCode.setText("FRIEND7")
        tap(ask.binding.btn)
        assertTrue("bound", waitFor { server.parent() != null && showing(BindInviterDialog::class.java) == null })
        assertEquals("Friend FRIEND7", server.parent()!!.get("nickName").asString)
    }
}

/** A new player with no invitation code closes the inviter's dialog by the back key, and it is not asked again (a class of its own: one program run a JVM). */
@RunWith(RobolectricTestRunner::class)
class FirstRunGuideNoCodeTest : TravelTabRun() {

    @Test
    fun theInviterDialogClosesByBackAndDoesNotComeAgain() {
        startTravel()
        finishGuide()
        val ask = dialog(BindInviterDialog::class.java)
        assertNotNull("asked for an inviter", ask)
        ask!!.requireDialog().onBackPressed() // the back key
        assertTrue("back closes it", waitFor(3000) { showing(BindInviterDialog::class.java) == null })

        main = open(MainNewActivity::class.java) // the main screen created again
        assertTrue("board", waitFor { main.await<TravelFragment>().binding.mergeLayout.childList.isNotEmpty() })
        assertNull("not asked again", dialog(BindInviterDialog::class.java, millis = 5000))
    }
}
