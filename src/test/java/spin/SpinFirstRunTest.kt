package spin

import android.app.Application
import com.elririx.travel.ProgramRun
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.PrefsHelper

/** The lucky draw's spin count on a first run (nothing saved yet), as the SDK sets it up at start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpinFirstRunTest : ProgramRun() {

    @Test
    fun firstRunSavesTodaysSpinEntity() {
        startSdk()
        waitFor { PrefsHelper.sp.contains("SPIN_CH_KEY") }
        val saved = JSONObject(PrefsHelper.sp.getString("SPIN_CH_KEY", "{}")!!)
        assertEquals(SpinInfoUtils.getDateString(), saved.optString("lastDate"))
    }
}
