/*
 * Checks two request-side behaviours under Robolectric: a GetRequest puts its path and params into
 * the built URL, and normalizeUserJson renames leaderboard entries' name and head fields to the
 * keys the app reads.
 */
package app.net.request

import android.app.Application
import app.json.normalizeUserJson
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestBuildingTest {

    @Test
    fun getRequestSendsItsParamsAsQuery() {
        val request = GetRequest()
        request.setUrl("/service/userAsset/leaderBoard")
        request.addParam("type", "CH")
        request.addParam("page", 2)
        request.execute()
        val url = request.requestBuilder.build().url
        assertEquals("/service/userAsset/leaderBoard", url.encodedPath)
        // Params keep the order they were added in, type first and then page, whose Int 2 comes
        // out as the text 2.
        assertEquals("type=CH&page=2", url.query)
    }

    @Test
    fun leaderBoardNamesAreRenamedForTheApp() {
        // Both naming schemes, userName with imgId and name with headId, must end up under the
        // same nickname and headIdx keys.
        val json = JSONObject("""{"list":[{"userName":"ann","imgId":3},{"name":"bo","headId":5}]}""")
            .toString().normalizeUserJson("list")
        val list = JSONObject(json).getJSONArray("list")
        assertEquals("ann", list.getJSONObject(0).getString("nickname"))
        assertEquals(3, list.getJSONObject(0).getInt("headIdx"))
        assertEquals("bo", list.getJSONObject(1).getString("nickname"))
        assertEquals(5, list.getJSONObject(1).getInt("headIdx"))
    }
}
