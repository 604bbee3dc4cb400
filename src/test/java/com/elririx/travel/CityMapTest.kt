/*
 * Drives a single pass through the map screen with TravelTabRun's helpers (startTravel,
 * finishGuide, tap, open, awaitStarted, waitFor), and uses waitFor wherever the screen only
 * changes after a server answer.
 */
package com.elririx.travel

import com.elririx.travel.board.TravelTabRun
import com.elririx.travel.module.me.ui.dialog.TravelCityDialog
import com.elririx.travel.ui.me.ui.activity.MapActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Travel header's city name -> MapActivity: the player's city and the next one, a reward box claimed, the bonus progress dialog, back. */
@RunWith(RobolectricTestRunner::class)
class CityMapTest : TravelTabRun() {

    @Test
    fun cityNameOpensTheMap() {
        val travel = startTravel()
        finishGuide()
        tap(travel.binding.cityNameText)
        val map = open(MapActivity::class.java, awaitStarted(MapActivity::class.java)!!)
        // The failure message carries the map's texts and the latest toast, so a failing run shows
        // what the screen did display.
        assertTrue(texts(map.binding.root).toString() + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(),
            waitFor { texts(map.binding.root).containsAll(listOf("Indian", "Japan")) })
        val list = map.binding.list
        assertTrue(waitFor { list.childCount > 0 })
        tap(list.getChildAt(0))
        // The first RwdItem among the adapter's items must report isHadClaim once the tap's claim
        // has come back and the list is redrawn.
        assertTrue("box claimed on the server and redrawn",
            waitFor { map.binding.list.adapter!!.let { (it as ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter<*>).items
                .filterIsInstance<com.elririx.travel.domain.group.data.RwdItem>().first().isHadClaim() } })
        tap(map.binding.progressLayout)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is TravelCityDialog && dialog.isShowing)
        dialog.dismiss()
        tap(map.binding.backIcon)
        // The map counts as left when the back icon has made the activity finish.
        assertTrue("back leaves the map", map.isFinishing)
    }
}
