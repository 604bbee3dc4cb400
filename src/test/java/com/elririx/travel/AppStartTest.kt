package com.elririx.travel

import android.app.Activity
import android.os.Looper
import com.elririx.travel.domain.assets.event.SdkInitEvent
import com.elririx.travel.ui.login.ui.LoginActivity
import com.elririx.travel.ui.me.ui.activity.PrivateActivity
import com.tallevex.core.SDKAbilityManager
import ezy.app.rx.RxBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * App's answers to the SDK's init data (App.onCreate inits the SDK against the stand-in server; the
 * start itself to the main screen is StartChainTest's).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : ServerForTheClass() {

    /**
     * Each test has its own App, but ARouter keeps (in a static) the first application it was
     * initialised with in this JVM; its screens are to start on this test's App.
     */
    @Before
    fun routeThroughThisApp() {
        val context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        context.isAccessible = true
        context.set(null, RuntimeEnvironment.getApplication())
    }

    @Test
    fun initDataAsksForInitAgainOnType4AndOnBadData() {
        val handler = SDKAbilityManager.getILibGameSDKImpl().getEventHandler()!!
        val events = ArrayList<Boolean>()
        val sub = RxBus.of(SdkInitEvent::class.java).subscribe { events.add(it.needAgain) }
        handler.onInitSDKSuccess("{\"type\":4}")
        handler.onInitSDKSuccess("not json")
        shadowOf(Looper.getMainLooper()).idle()
        sub.dispose()
        assertEquals(listOf(true, true), events)
    }

    @Test
    fun initDataOpensLoginWhenTheSdkAsksForIt() {
        val handler = SDKAbilityManager.getILibGameSDKImpl().getEventHandler()!!
        handler.onInitSDKSuccess("{\"type\":3,\"needLogin\":true}")
        assertNotNull("login screen opened", ProgramRun.awaitStarted(LoginActivity::class.java))
    }

    @Test
    fun anUpdateOfferedOverAScreenNotTheProgramsIsShownOverTheProgramsNextScreen() {
        val handler = SDKAbilityManager.getILibGameSDKImpl().getEventHandler()!!
        val update = "{\"type\":1,\"msgList\":[\"New vehicles\"]}"
        Robolectric.buildActivity(Activity::class.java).setup() // e.g. an ad's screen: no dialog over it
        handler.onInitSDKSuccess(update)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = Robolectric.buildActivity(PrivateActivity::class.java).setup().get()
        handler.onInitSDKSuccess(update)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull("update dialog", screen.supportFragmentManager.findFragmentByTag("AppUpgradeDialog"))
    }
}
