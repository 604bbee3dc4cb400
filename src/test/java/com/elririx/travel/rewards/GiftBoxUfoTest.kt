package com.elririx.travel.rewards

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.elririx.travel.board.TravelTabRun
import com.elririx.travel.ui.travel.ui.dialog.ClaimGiftBoxDialog
import com.elririx.travel.ui.travel.ui.dialog.GetFastMaterialDialog
import com.opensource.svgaplayer.SVGAImageView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The Travel board's gift box and the flying UFO's rewarded ad: each ad gives vehicles two levels
 * above the suggested buy, which the board then shows.
 */
@RunWith(RobolectricTestRunner::class)
class GiftBoxUfoTest : TravelTabRun() {

    private fun passSeconds(s: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s))

    @Test
    fun ufoAndGiftBoxAdsPutTheirVehiclesOnTheBoard() {
        val travel = startTravel()
        val board = travel.binding.mergeLayout
        fun onBoard() = board.childList.count { it.item.dogId in 1..37 } // the vehicles
        assertTrue(onBoard() == 2)

        // the UFO flies in (CtAdCg: after 60 s, then every 120 s; its flight ends at once on this host); a tap plays its ad
        var ufo: View? = null
        travel.binding.lytContainer.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { if (child is SVGAImageView) ufo = child }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        assertTrue("UFO flies", waitFor(60_000) { passSeconds(2); ufo != null })
        ufo!!.performClick()
        tap(awaitDialog(main, GetFastMaterialDialog::class.java).binding.btn)
        assertTrue("UFO's vehicles on the board (GiftBoxCg's two)", waitFor { onBoard() == 4 })

        // a gift box comes onto the board (GiftBoxCg interval); claiming it plays an ad for two vehicles
        assertTrue("gift box", waitFor { passSeconds(5); board.childList.any { it.item.dogId == 9999 } })
        board.childList.first { it.item.dogId == 9999 }.getChildAt(0).performClick()
        tap(awaitDialog(main, ClaimGiftBoxDialog::class.java).binding.btn)
        assertTrue("gift box's vehicles on the board", waitFor { onBoard() == 6 })
        assertTrue("box gone", board.childList.none { it.item.dogId == 9999 })
    }
}
