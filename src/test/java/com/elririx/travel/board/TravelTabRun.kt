package com.elririx.travel.board

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.elririx.travel.ProgramRun
import com.elririx.travel.ui.main.ui.MainNewActivity
import com.elririx.travel.ui.travel.ui.fragment.TravelFragment
import org.junit.Assert.assertTrue

/**
 * The Travel tab reached from the README's start (App -> SplashActivity -> MainNewActivity), and a
 * player's finger on its window: taps and drags are touch events the window hands to whatever lies
 * on top at that point, as a screen would.
 */
abstract class TravelTabRun : ProgramRun() {
    protected lateinit var main: MainNewActivity
    protected lateinit var travel: TravelFragment

    /** Starts the program and waits for the Travel board (the new player's two level-1 vehicles). */
    protected fun startTravel(): TravelFragment {
        main = startMain()
        travel = main.supportFragmentManager.fragments.filterIsInstance<TravelFragment>().first()
        assertTrue("board items", waitFor { travel.binding.mergeLayout.childList.count { it.item.dogId == 1 } == 2 })
        return travel
    }

    private fun center(view: View): FloatArray {
        val at = IntArray(2)
        view.getLocationInWindow(at)
        return floatArrayOf(at[0] + view.width / 2f, at[1] + view.height / 2f)
    }

    private fun touch(action: Int, x: Float, y: Float, down: Long) {
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
        main.window.decorView.dispatchTouchEvent(event)
        event.recycle()
        waitFor(100) { false }
    }

    /** A tap in the middle of [view]. */
    protected fun tap(view: View) {
        val (x, y) = center(view)
        val down = SystemClock.uptimeMillis()
        touch(MotionEvent.ACTION_DOWN, x, y, down)
        touch(MotionEvent.ACTION_UP, x, y, down)
    }

    /** A finger put on [from], moved in steps and lifted over [to]. */
    protected fun drag(from: View, to: View) {
        val (x0, y0) = center(from)
        val (x1, y1) = center(to)
        val down = SystemClock.uptimeMillis()
        touch(MotionEvent.ACTION_DOWN, x0, y0, down)
        for (i in 1..5) touch(MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 5, y0 + (y1 - y0) * i / 5, down)
        touch(MotionEvent.ACTION_UP, x1, y1, down)
    }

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
        return (0 until content.childCount).map { content.getChildAt(it) }.firstOrNull { it.javaClass.simpleName == "GuideLayout" }
    }

    /** The dialog of [cls] the program shows on the main screen, once it is up. */
    protected fun <T : DialogFragment> dialog(cls: Class<T>): T? {
        var found: T? = null
        waitFor {
            found = main.supportFragmentManager.fragments.filterIsInstance(cls).firstOrNull { it.dialog?.isShowing == true }
            found != null
        }
        return found
    }
}
