/*
 * Drives the handbook flow on top of the shared travel-tab run. A tap on the handbook link starts
 * HandbookActivity, which is opened from the captured intent; both of its lists are then awaited
 * until rows appear. A tap on the top row leads to BouDetailActivity. Every check polls the main
 * looper through waitFor, because the rows and texts arrive asynchronously.
 */
package com.elririx.travel

import androidx.databinding.DataBindingUtil
import com.elririx.travel.board.TravelTabRun
import com.elririx.travel.databinding.ItemHandbook2Binding
import com.elririx.travel.databinding.ItemHandbookBinding
import com.elririx.travel.module.me.ui.BouDetailActivity
import com.elririx.travel.ui.travel.ui.HandbookActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Travel tab's handbook link -> HandbookActivity (the vehicles with their names) -> its bonus row -> /me/bouDetail with the server's data. */
@RunWith(RobolectricTestRunner::class)
class HandbookTest : TravelTabRun() {

    @Test
    fun handbookListsTheVehiclesAndOpensTheBonusOne() {
        val travel = startTravel()
        finishGuide()
        tap(travel.binding.tvHandbook)
        // Opening the recorded intent rather than a fresh one passes its extras on to the
        // activity; the !! fails the test if no start was seen within the wait.
        val book = open(HandbookActivity::class.java, awaitStarted(HandbookActivity::class.java)!!)
        val top = book.binding.recyclerView
        // The top list must hold exactly one row.
        assertTrue("the bonus vehicle's row", waitFor { top.childCount == 1 })
        val row = DataBindingUtil.getBinding<ItemHandbookBinding>(top.getChildAt(0))!!
        assertTrue(row.tvTitle.text.isNotBlank())
        assertTrue("the other vehicles", waitFor { book.binding.recyclerView2.childCount > 0 })
        val other = DataBindingUtil.getBinding<ItemHandbook2Binding>(book.binding.recyclerView2.getChildAt(0))!!
        assertTrue(other.tvTitle.text.isNotBlank())
        assertTrue(texts(book.binding.root).toString(), texts(book.binding.root).any { it.startsWith("Highest level: ") })
        tap(row.root)
        val detail = open(BouDetailActivity::class.java, awaitStarted(BouDetailActivity::class.java)!!)
        // The detail text is polled, because it appears only once the data has loaded.
        assertTrue(texts(detail.binding.root).toString(), waitFor { texts(detail.binding.root).any { it.startsWith("Bonus vehicles: ") } })
    }
}
