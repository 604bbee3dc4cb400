package com.elririx.travel.board

import com.elririx.travel.ui.me.ui.activity.AboutUsActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An optional update (game.server.update=optional) lets the start through and shows the update icon, which opens About us. */
@RunWith(RobolectricTestRunner::class)
class OptionalUpdateTest : TravelTabRun() {

    @After
    fun noUpdate() {
        System.clearProperty("game.server.update")
    }

    @Test
    fun optionalUpdateShowsItsIcon() {
        System.setProperty("game.server.update", "optional")
        startTravel()
        finishGuide()
        val icon = travel.travelTopIconsViewDB.rlUpdate
        assertTrue("update icon", waitFor { icon.isShown && icon.width > 0 })
        tapOpens(icon, AboutUsActivity::class.java)
    }
}
