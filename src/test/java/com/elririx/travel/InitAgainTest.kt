/*
 * Makes the splash's first start fail by pointing game.server.url at a port where nothing listens.
 * It then waits for the retry dialog and restores the live address before tapping retry, so the
 * second attempt can log in.
 */
package com.elririx.travel

import com.elririx.travel.ui.login.ui.SplashActivity
import com.elririx.travel.ui.main.ui.MainNewActivity
import com.elririx.travel.ui.me.ui.dialog.InitAgainDialog
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

/** The SDK cannot reach the game server at the start: the splash offers InitAgainDialog, whose retry logs in and opens main. */
@RunWith(RobolectricTestRunner::class)
class InitAgainTest : ProgramRun() {

    @Test
    fun failedStartOffersRetryThatOpensMain() {
        val live = server.url
        // ServerSocket(0) takes a free port, and use closes the socket at once, so connections to
        // that port are refused.
        System.setProperty("game.server.url", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        val splash = open(SplashActivity::class.java)
        var dialog: InitAgainDialog? = null
        // The dialog is looked up again on each pass, because the fragment manager adds it
        // asynchronously.
        waitFor { dialog = splash.supportFragmentManager.findFragmentByTag("showInitAgainDialog") as InitAgainDialog?; dialog != null }
        assertNotNull("InitAgainDialog shown", dialog)
        assertTrue("says what to do", texts(dialog!!.requireView()).contains("Try again"))

        // This has to happen before the tap, so the retry that the tap triggers goes to the live
        // address saved at the start.
        System.setProperty("game.server.url", live)
        tap(dialog!!.binding.btn)
        assertNotNull("MainNewActivity started after the retry", awaitStarted(MainNewActivity::class.java))
    }
}
