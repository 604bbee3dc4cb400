package com.elririx.travel.board

import android.view.View
import com.elririx.travel.ui.travel.ui.dialog.TempBouDialog
import com.merge.moto.idletycoon.rider.R
import com.elririx.travel.ui.travel.ui.dialog.TempBouProfitDialog
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * A new level brings the temporary vehicle; it walks, its tap shows it, and when
 * its time (game.server.tempSeconds) is up it leaves with its bonus.
 */
@RunWith(RobolectricTestRunner::class)
class TempVehicleTest : TravelTabRun() {

    @After
    fun noSetting() {
        System.clearProperty("game.server.tempSeconds")
    }

    @Test
    fun temporaryVehicleWalksAndLeavesWithItsBonus() {
        System.setProperty("game.server.tempSeconds", "60")
        startTravel()
        finishGuide()
        // Frames at the looper's pace while it walks: else one idle step can play its 60 s bonus counter through
        // (each frame moves the clock on), and it leaves before it is looked at.
        ShadowChoreographer.setPaused(true)
        assertTrue("the temporary vehicle came with level 3", playUntil { onBoard(1010) })
        val walking = travel.binding.walkLottieView
        assertTrue("it walks", waitFor { walking.isShown && walking.width > 0 && walking.getTag(R.id.tag) == 1010 })
        assertTrue("its time shows", waitFor { travel.binding.tempDogView.getTag(R.id.tag) != null })
        assertTrue("its countdown on its slot", waitFor(3000) { slotOf(1010).findViewById<View>(R.id.countdown_view)!!.isShown })
        tap(walking)
        val card = dialog(TempBouDialog::class.java)
        assertNotNull("its card", card)
        val item = card!!.binding.tempBouItem!!
        assertTrue("its time and bonus: ${texts(card.requireView())}",
            texts(card.requireView()).containsAll(listOf("${item.time} min", item.amount)))
        ShadowChoreographer.setPaused(false)
        assertTrue("its bonus when it leaves", waitFor(60_000) { showing(TempBouProfitDialog::class.java) != null })
        assertTrue("gone from the board", waitFor { !onBoard(1010) })
        assertTrue("no countdown left on the board: ${texts(travel.binding.mergeLayout)}",
            waitFor(3000) { travel.binding.mergeLayout.childList.none { it.findViewById<View>(R.id.countdown_view)!!.isShown } })
    }
}
