package spin

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.module.plugin.SDKConfig
import com.module.plugin.SDKEventHandler
import com.tallevex.core.OETAManager
import gameserver.GameServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PrefsHelper
import java.time.Duration

/** The lucky draw's spin count on a first run (nothing saved yet), as the SDK sets it up at start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpinFirstRunTest {
    private lateinit var server: GameServer
    private val setting: String? = System.getProperty(GameServer.URL_PROPERTY)

    @Before
    fun startServer() {
        server = GameServer.start()
        System.setProperty(GameServer.URL_PROPERTY, server.getUrl())
    }

    @After
    fun stopServer() {
        server.stop()
        if (setting == null) System.clearProperty(GameServer.URL_PROPERTY) else System.setProperty(GameServer.URL_PROPERTY, setting)
    }

    @Test
    fun firstRunSavesTodaysSpinEntity() {
        OETAManager.initSDK(RuntimeEnvironment.getApplication(), SDKConfig())
        OETAManager.setEventHandler(object : SDKEventHandler {
            override fun onNetworkAvailable() = true
            override fun onNeedLogin() {}
            override fun onGetProductParams() = "{\"lang\":\"en\"}"
            override fun onPushJumpPage(data: String) {}
            override fun onInitSDKSuccess(data: String) {}
            override fun onInvokeFunction(func: String, data: String) {}
            override fun onPropUpdate(data: String) {}
        })
        Robolectric.buildActivity(Activity::class.java).setup()

        val end = System.currentTimeMillis() + 20_000
        while (!PrefsHelper.sp.contains("SPIN_CH_KEY") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        val saved = JSONObject(PrefsHelper.sp.getString("SPIN_CH_KEY", "{}")!!)
        assertEquals(SpinInfoUtils.getDateString(), saved.optString("lastDate"))
    }
}
