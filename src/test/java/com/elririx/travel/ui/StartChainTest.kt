package com.elririx.travel.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.elririx.travel.common.base.BaseActivity
import com.elririx.travel.databinding.ActivityMainNewBinding
import com.elririx.travel.databinding.ActivityPhoneLoginNewBinding
import com.elririx.travel.databinding.FragmentTravelBinding
import com.elririx.travel.domain.travel.data.sdk.SdkDataManager
import com.elririx.travel.ui.common.vm.ResidentMemoryModel
import com.elririx.travel.ui.login.ui.PhoneLoginActivity
import com.elririx.travel.ui.login.ui.SplashActivity
import com.elririx.travel.ui.main.ui.MainNewActivity
import com.elririx.travel.ui.merge.MergeLogicHelper
import com.elririx.travel.ui.travel.ui.fragment.TravelFragment
import gameserver.GameServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start chain as the program runs it, against the stand-in game server: App starts the SDK,
 * SplashActivity waits for the player's game info and MainNewActivity opens with its three tabs;
 * the Travel tab shows the player's board and coins; the phone login sends a code and logs in.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class StartChainTest {

    companion object {
        private lateinit var server: GameServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = GameServer.startForApp()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    private fun waitFor(seconds: Long = 20, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return done()
    }

    /** Runs the looper until the program starts [screen] (other starts, such as the SDK's, pass by). */
    private fun waitForStart(screen: Class<out Activity>): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var found: Intent? = null
        waitFor {
            while (found == null) {
                val next = app.nextStartedActivity ?: break
                if (next.component?.className == screen.name) found = next
            }
            found != null
        }
        return found
    }

    /** Splash until the program opens the main screen; returns that intent. */
    private fun splashToNext(): Intent {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return waitForStart(MainNewActivity::class.java) ?: error("the splash did not open the main screen")
    }

    @Suppress("UNCHECKED_CAST")
    private fun <B> BaseActivity<*, *>.db(): B = getBinding() as B

    /** The start: the splash waits for the player's game info, then the main screen shows its three tabs and the Travel tab the player's board and coins. */
    @Test
    fun a_startOpensMainWithItsThreeTabsAndTheTravelBoard() {
        val next = splashToNext()
        assertNotNull(MergeLogicHelper._mSdkUserGameInfo)
        val main = Robolectric.buildActivity(MainNewActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = main.db<ActivityMainNewBinding>()
        assertEquals(3, binding.tabLayout.tabCount)
        assertEquals(3, binding.viewPager.adapter?.itemCount)

        val travel = main.supportFragmentManager.fragments.filterIsInstance<TravelFragment>().first()
        val board = travel.binding as FragmentTravelBinding
        val onServer = SdkDataManager.positionsInfo.values.count { it.hasEffective() }
        assertTrue(onServer > 0)
        assertTrue(waitFor { board.mergeLayout.childList.count { it.item.hasEffective() } == onServer })
        assertTrue(waitFor { board.tvCoin.text.isNotEmpty() })
    }

    @Test
    fun b_phoneLoginSendsACodeAndLogsIn() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val phone = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        val binding = phone.db<ActivityPhoneLoginNewBinding>()
        binding.editPhone.setText("9876543210")
        binding.tvGetCode.performClick()
        assertTrue(waitFor { server.lastSmsCode().isNotEmpty() && binding.tvCountdown.visibility == View.VISIBLE })
        binding.editCode.setText(server.lastSmsCode())
        binding.btn.performClick()
        // Logged in: the server bound the number, and the program's user (refreshed just before it
        // routes to /main/index) carries it. That route is not awaited here: ARouter keeps the
        // application of the first test in the class, so this test does not see its starts.
        assertTrue(waitFor { ResidentMemoryModel.user.value?.mobile?.endsWith("9876543210") == true })
    }
}
