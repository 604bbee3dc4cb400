package com.elririx.travel.board

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.view.children
import com.elririx.travel.ProgramRun
import com.elririx.travel.ui.travel.ui.fragment.TravelFragment
import org.junit.Assert.assertTrue

/**
 * The Travel tab reached from the README's start (App -> SplashActivity -> MainNewActivity), and a
 * player's finger: taps and drags are touch events on the window that shows the view (the main
 * screen's, or a dialog's), which hands them to whatever lies on top at that point.
 */
abstract class TravelTabRun : ProgramRun() {
    protected lateinit var travel: TravelFragment

    override val touchWindow: View get() = main.window.decorView

    /** Starts the program and waits for the Travel board (the new player's two vehicles of [level], game.server.level). */
    protected fun startTravel(level: Int = 1): TravelFragment {
        main = startMain()
        travel = main.await<TravelFragment>()
        assertTrue("board items", waitFor { travel.binding.mergeLayout.childList.count { it.item.dogId == level } == 2 })
        return travel
    }

    /** A finger put on [from], moved in steps and lifted over [to] (or the gesture ends by [end]). */
    protected fun drag(from: View, to: View, end: Int = MotionEvent.ACTION_UP) {
        val (x0, y0) = center(from)
        val (x1, y1) = center(to)
        val down = SystemClock.uptimeMillis()
        val window = from.rootView
        touch(window, MotionEvent.ACTION_DOWN, x0, y0, down)
        for (i in 1..5) touch(window, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 5, y0 + (y1 - y0) * i / 5, down)
        touch(window, end, x1, y1, down)
    }

    /**
     * Plays the board until [done]: two vehicles of one level are merged (each merge brings the
     * server's gift item), else one is bought.
     */
    protected fun playUntil(done: () -> Boolean): Boolean {
        val board = travel.binding.mergeLayout
        for (i in 0 until 60) {
            if (done()) return true
            val pair = board.childList.filter { it.item.dogId in 1..36 }.groupBy { it.item.dogId }.values.firstOrNull { it.size > 1 }
            if (pair != null) {
                val before = board.childList.count { it.item.hasEffective() }
                drag(pair[0], pair[1])
                waitFor(3000) { board.childList.count { it.item.hasEffective() } != before || done() }
            } else if (!board.isFull()) {
                tap(travel.binding.lytAdd)
                waitFor(600) { false }
            }
        }
        return done()
    }

    /** The slot showing [dogId] on the board. */
    protected fun slotOf(dogId: Int) = travel.binding.mergeLayout.childList.first { it.item.dogId == dogId }

    protected fun onBoard(dogId: Int) = travel.binding.mergeLayout.childList.any { it.item.dogId == dogId }

    /** The first-run guide by the player's taps: the two vehicles, the buy button, the garbage can. */
    protected fun finishGuide() {
        val board = travel.binding.mergeLayout
        for (target in listOf(board.childList[0], travel.binding.lytAdd, board.childList[0])) {
            assertTrue("guide page shown", waitFor { guide() != null })
            val page = guide()
            tap(target)
            assertTrue("guide page left", waitFor { guide() !== page })
        }
    }

    /** The guide's overlay page on the window, if one is up. */
    protected fun guide(): View? {
        val content = main.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        return content.children.firstOrNull { it.javaClass.simpleName == "GuideLayout" }
    }
}
