package com.elririx.travel

import com.elririx.travel.board.TravelTabRun
import com.elririx.travel.ui.travel.ui.RankingListActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Travel tab's ranking icon -> RankingListActivity: the coin, vehicle and profit lists, one tab each. */
@RunWith(RobolectricTestRunner::class)
class RankingListTest : TravelTabRun() {

    @Test
    fun rankingIconShowsTheThreeLists() {
        val travel = startTravel()
        finishGuide()
        tap(travel.travelTopIconsViewDB.rankingIcon)
        val ranks = open(RankingListActivity::class.java, awaitStarted(RankingListActivity::class.java)!!)
        val tabs = ranks.binding.tabLayout
        for (i in 0 until 3) {
            tap(tabs.getTabAt(i)!!.view)
            // Pages are taken by child index, so this relies on the pager holding all three pages
            // as children in tab order.
            val page = ranks.binding.pages.getChildAt(i)
            assertTrue("page $i shows its list", waitFor {
                page.isShown && texts(page).any { it.contains("Traveler10001") } })
        }
    }
}
