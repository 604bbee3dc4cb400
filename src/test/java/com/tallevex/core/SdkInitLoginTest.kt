package com.tallevex.core

import android.app.Activity
import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.module.net.callback.SDKInfoCallback
import com.module.plugin.SDKConfig
import com.module.plugin.SDKEventHandler
import gameserver.GameServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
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
    private lateinit var server: GameServer

    @Before
    fun startServer() {
        server = GameServer.start()
        System.setProperty(GameServer.URL_PROPERTY, server.getUrl())
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Runs the main looper until [done] holds (the SDK answers on OkHttp's threads and the main thread). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun initSdkLogsInTheDeviceAndLoginGivesTheGameInfo() {
        val app = RuntimeEnvironment.getApplication()
        var initData: String? = null
        OETAManager.initSDK(app, SDKConfig())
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
        // The SDK waits for the first activity before it checks the version and logs in.
        Robolectric.buildActivity(Activity::class.java).setup()

        waitFor { initData != null }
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
}
