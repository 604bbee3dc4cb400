package app.net.request

import android.app.Application
import app.json.normalizeUserJson
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestBuildingTest {

    private val setting: String? = System.getProperty("game.server.url")

    @After
    fun restoreSetting() {
        if (setting == null) System.clearProperty("game.server.url") else System.setProperty("game.server.url", setting)
    }

    @Test
    fun relativePathGoesToTheConfiguredServer() {
        System.setProperty("game.server.url", "http://127.0.0.1:9999")
        assertEquals("http://127.0.0.1:9999/service/user/login", GetRequest().setUrl("/service/user/login").url)
        assertEquals("https://other.test/a.png", GetRequest().setUrl("https://other.test/a.png").url)
    }

    @Test
    fun getRequestSendsItsParamsAsQuery() {
        System.clearProperty("game.server.url")
        val request = GetRequest()
        request.setUrl("/service/userAsset/leaderBoard")
        request.addParam("type", "CH")
        request.addParam("page", 2)
        request.execute()
        assertEquals(
            "http://127.0.0.1:8380/service/userAsset/leaderBoard?type=CH&page=2",
            request.requestBuilder.build().url.toString()
        )
    }

    @Test
    fun leaderBoardNamesAreRenamedForTheApp() {
        val json = JSONObject("""{"list":[{"userName":"ann","imgId":3},{"name":"bo","headId":5}]}""")
            .toString().normalizeUserJson("list")
        val list = JSONObject(json).getJSONArray("list")
        assertEquals("ann", list.getJSONObject(0).getString("nickname"))
        assertEquals(3, list.getJSONObject(0).getInt("headIdx"))
        assertEquals("bo", list.getJSONObject(1).getString("nickname"))
        assertEquals(5, list.getJSONObject(1).getInt("headIdx"))
    }
}
