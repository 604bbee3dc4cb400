package com.elririx.travel

import com.elririx.travel.common.extension.isNetworkAvailable
import com.elririx.travel.ui.group.ui.fragment.TourGroupFragment
import com.elririx.travel.ui.login.ui.LoginActivity
import com.elririx.travel.ui.login.ui.SplashActivity
import com.elririx.travel.ui.main.ui.MainNewActivity
import com.elririx.travel.ui.me.ui.fragment.MeNewFragment
import com.elririx.travel.ui.travel.ui.fragment.TravelFragment
import com.merge.moto.idletycoon.rider.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.security.Permission

/**
 * The program's start by itself, against the stand-in game server: App -> SplashActivity ->
 * MainNewActivity, whose three tabs show the server's player; back twice leaves the program.
 */
@RunWith(RobolectricTestRunner::class)
class StartChainTest : ProgramRun() {

    @Test
    fun startOpensMainWhoseTabsShowThePlayer() {
        open(SplashActivity::class.java)
        val seen = ArrayList<String>()
        val intent = awaitStarted(MainNewActivity::class.java, seen)
        assertNotNull("MainNewActivity started (started: $seen)", intent)
        assertFalse("no login asked for", seen.contains(LoginActivity::class.java.name))
        main = open(MainNewActivity::class.java, intent)

        // Travel tab: the player's board (two level-1 items) and coins (2000, and what the board has earned since)
        val travel = main.await<TravelFragment>()
        assertTrue("board items", waitFor { travel.binding.mergeLayout.childList.count { it.item.dogId == 1 } == 2 })
        assertTrue(travel.binding.tvCoin.text.toString(), travel.binding.tvCoin.text.toString().toDouble() >= 2000)
        // the network check (every 4 s on this tab) probes its setting, by default the game server's host and port
        assertTrue("the game server answers the probe", runBlocking { main.isNetworkAvailable() })
        System.setProperty("network.probe.url", "http://127.0.0.1:1")
        assertFalse("the probe goes where its setting points", runBlocking { main.isNetworkAvailable() })
        System.clearProperty("network.probe.url")

        val group = tab<TourGroupFragment>(1)
        assertTrue("tour-group index", waitFor { group.binding.groupIndex != null })
        assertTrue(texts(group.requireView()).toString(), texts(group.requireView()).contains("(0 Active)"))

        val me = tab<MeNewFragment>(2)
        assertTrue(waitFor { texts(me.requireView()).containsAll(listOf("Traveler10001", "ID:10001")) })
        backTwiceLeavesTheProgram(main)
    }

    /** Back once: the press-again message, main stays; back again within 4 s: main closes and the process ends. */
    private fun backTwiceLeavesTheProgram(main: MainNewActivity) {
        main.onBackPressed()
        assertEquals(main.getString(R.string.press_again_to_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        var exit: Int? = null
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                exit = status
                throw SecurityException("exit $status")
            }
        })
        try {
            runCatching { main.onBackPressed() }
        } finally {
            System.setSecurityManager(null)
        }
        assertTrue("main closed", main.isFinishing)
        assertEquals("the process ends", 0, exit)
    }
}
