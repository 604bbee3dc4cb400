package com.tallevex.core

import android.app.Activity
import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.module.ad.listener.IAdRwdStateListener
import com.module.net.callback.SDKInfoCallback
import com.module.plugin.SDKConfig
import com.module.plugin.SDKEventHandler
import gameserver.GameServer
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The SDK's start as the app drives it (App.initSdk, then the first activity, then
 * OETAManager.login), against the stand-in game server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkInitLoginTest {
    /** Runs the main looper until [done] holds (the SDK answers on OkHttp's threads and the main thread). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** App.initSdk's calls, then the first activity: the SDK checks the version and logs the device in. */
    private fun startSdk() {
        if (initData != null) return
        OETAManager.initSDK(RuntimeEnvironment.getApplication(), SDKConfig())
        OETAManager.setEventHandler(object : SDKEventHandler {
            override fun onNetworkAvailable() = true
            override fun onNeedLogin() {}
            override fun onGetProductParams() = "{\"lang\":\"en\"}"
            override fun onPushJumpPage(data: String) {}
            override fun onInitSDKSuccess(data: String) {
                initData = data
            }
            override fun onInvokeFunction(func: String, data: String) {}
            override fun onPropUpdate(data: String) {}
        })
        Robolectric.buildActivity(Activity::class.java).setup()
        waitFor { initData != null }
    }

    @Test
    fun initSdkLogsInTheDeviceAndLoginGivesTheGameInfo() {
        startSdk()
        assertNotNull("onInitSDKSuccess", initData)
        assertEquals(0, JSONObject(initData!!).optInt("type"))
        assertTrue(OETAManager.isSDKConnected())

        var gameInfo: String? = null
        OETAManager.login(object : SDKInfoCallback {
            override fun onSuccess(data: String?) {
                gameInfo = data
            }

            override fun onFail(code: Int, msg: String?) {}
        })
        waitFor { gameInfo != null }
        val info = JSONObject(gameInfo!!)
        assertTrue(info.optInt("lv") >= 1)
        assertTrue(info.has("foreground"))
    }

    @Test
    fun watchAdPlaysARewardedAdToTheEnd() {
        startSdk()
        val states = mutableListOf<String>()
        waitFor { OETAManager.checkAdNat("native_1") == 0 }
        OETAManager.watchAd("{\"siteId\":\"ad_01\",\"scene\":\"reward\"}", object : IAdRwdStateListener {
            override fun onError(adId: String?, error: String?) { states.add("error $error") }
            override fun onLoaded(adId: String?) {}
            override fun onImpression(adId: String?) { states.add("impression") }
            override fun onClicked(adId: String?) {}
            override fun onCompleted(adId: String?) { states.add("completed") }
            override fun onClosed(adId: String?) { states.add("closed") }
        })
        waitFor { "closed" in states || states.any { it.startsWith("error") } }
        assertEquals(listOf("impression", "completed", "closed"), states)
    }

    companion object {
        /** One server (one player) for the class, as the SDK's state lives on between its tests. */
        private lateinit var server: GameServer
        private var savedUrl: String? = null
        private var initData: String? = null

        @JvmStatic
        @BeforeClass
        fun startServer() {
            savedUrl = System.getProperty(GameServer.URL_PROPERTY)
            server = GameServer.start()
            System.setProperty(GameServer.URL_PROPERTY, server.getUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            if (savedUrl == null) System.clearProperty(GameServer.URL_PROPERTY)
            else System.setProperty(GameServer.URL_PROPERTY, savedUrl!!)
        }
    }
}
