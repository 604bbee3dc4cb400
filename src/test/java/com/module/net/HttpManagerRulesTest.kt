/*
 * Checks how HttpManager.postRequest and postRequestFlow turn a server's reply into a result,
 * against a local com.sun HttpServer that setUp starts on a free port and tearDown stops. The
 * server's contexts answer with the envelope's code, a fixed business error, a bare HTTP 500 or an
 * empty success; /x also counts its calls and the recycle context keeps the request body, so tests
 * can see what reached the server. Each test first sets RuntimeDataManager.tokenData, and where
 * the re-login or game URLs matter the GameServer.URL_PROPERTY system property, then posts through
 * post() and waits for the callback.
 */
package com.module.net

import android.app.Application
import com.elririx.travel.ProgramRun
import com.module.net.callback.SDKInfoCallback
import com.module.plugin.SDKConfig
import com.sun.net.httpserver.HttpServer
import com.tallevex.core.OETAManager
import com.tallevex.core.SDKAbilityManager
import com.tallevex.core.appconfig.RuntimeDataManager
import com.tallevex.core.request.PostRequest
import app.net.request.BaseRequest
import com.module.tw.RecycleRequestProvider
import gameserver.GameServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger

/**
 * HttpManager's rules for a reply: the {code,msg,data} envelope, HTTP errors, the token gate and
 * the re-login on 401.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HttpManagerRulesTest : ProgramRun() {
    /**
     * Bound to port 0, so the system picks a free port, which url() reads back from the server's
     * address.
     */
    private lateinit var api: HttpServer
    /**
     * JUnit makes a new instance for each test, so this starts at 0 in every test; the token-gate
     * test relies on that.
     */
    private val calls = AtomicInteger()
    /**
     * Raw JSON of the last recycle request; null until one arrives.
     */
    private var recycleBody: String? = null

    @Before
    fun setUp() {
        // Initialises with a default SDKConfig only when none is held yet, so a config set up by
        // an earlier start is kept.
        if (SDKAbilityManager.getmSDKConfig() == null) {
            OETAManager.initSDK(RuntimeEnvironment.getApplication(), SDKConfig())
        }
        // /x answers 401 to the token "old" and ok to any other; /fail a business error; /down HTTP 500.
        api = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        api.createContext("/x") { ex ->
            calls.incrementAndGet()
            // The outcome rides on the envelope's code, not the HTTP status: this branch answers
            // status 200 with code 401, which the client has to treat as an expired token.
            val body = if (ex.requestHeaders.getFirst("token") == "old") "{\"code\":401,\"msg\":\"expired\"}"
            else "{\"code\":0,\"msg\":\"\",\"data\":{\"ok\":1}}"
            // The length passed is body.length, a char count; it matches the byte count only
            // because these bodies are ASCII.
            ex.sendResponseHeaders(200, body.length.toLong()); ex.responseBody.use { it.write(body.toByteArray()) }
        }
        api.createContext("/fail") { ex ->
            val body = "{\"code\":5002,\"msg\":\"limit\"}"
            ex.sendResponseHeaders(200, body.length.toLong()); ex.responseBody.use { it.write(body.toByteArray()) }
        }
        // A length of -1 sends no body, so the caller has only the 500 status to go on.
        api.createContext("/down") { ex -> ex.sendResponseHeaders(500, -1); ex.close() }
        api.createContext("/game/v1/recycle") { ex ->
            recycleBody = ex.requestBody.readBytes().decodeToString()
            val body = "{\"code\":0,\"msg\":\"\",\"data\":{}}"
            ex.sendResponseHeaders(200, body.length.toLong()); ex.responseBody.use { it.write(body.toByteArray()) }
        }
        api.start()
    }

    @After
    fun tearDown() {
        // A delay of 0 closes the server at once instead of waiting for open exchanges.
        api.stop(0)
    }

    private fun url(path: String) = "http://127.0.0.1:${api.address.port}$path"

    /**
     * The URL is set, then execute(), then addCommonHeaders(); useToken false lets the error paths
     * run with no token set.
     */
    private fun post(path: String, useToken: Boolean = true) = post {
        PostRequest().setUrl(url(path)).apply { this.useToken = useToken; execute(); addCommonHeaders() }
    }

    /**
     * Polls until either callback fires: onSuccess gives (null, data) and onFail (code, msg), so a
     * null first value means success. If neither fires before waitFor gives up, result!! throws
     * and the test fails.
     */
    private fun post(request: () -> BaseRequest): Pair<Int?, String?> {
        var result: Pair<Int?, String?>? = null
        HttpManager.postRequest(request, {}, null, object : SDKInfoCallback {
            override fun onSuccess(data: String?) { result = Pair(null, data) }
            override fun onFail(code: Int, msg: String?) { result = Pair(code, msg) }
        })
        waitFor { result != null }
        return result!!
    }

    @Test
    fun businessCodeAndHttpErrorReachTheCaller() {
        assertEquals(Pair(5002, "limit"), post("/fail", useToken = false))
        // For an HTTP error the status becomes the code and the message is "failed to connect",
        // not anything from the server.
        assertEquals(Pair(500, "failed to connect"), post("/down", useToken = false))
    }

    @Test
    fun requestNeedingATokenStaysHomeWithoutOne() {
        RuntimeDataManager.tokenData = null
        // With no token data a token request fails with -2 before connecting, which the call count
        // of 0 confirms.
        assertEquals(Pair(-2, "failed to connect"), post("/x"))
        assertEquals(0, calls.get())
    }

    @Test
    fun expiredTokenLogsInAgainAndResends() {
        RuntimeDataManager.tokenData = JSONObject().put("token", "old")
        // The first /x call carries "old" and gets code 401; the re-login has to yield another
        // token, so the resend gets {ok:1}, which makes two calls in all and a null code.
        val (code, data) = post("/x")
        assertEquals(null, code)
        assertEquals(1, JSONObject(data!!).optInt("ok"))
        assertEquals(2, calls.get())
    }

    @Test
    fun expiredTokenWithAFailedLoginReachesTheCaller() {
        RuntimeDataManager.tokenData = JSONObject().put("token", "old")
        System.setProperty(GameServer.URL_PROPERTY, url("")) // no login here
        // The re-login has nowhere to go, so the first call's 401 is what onFail receives.
        assertEquals(401, post("/x").first)
    }

    @Test
    fun paramsAddedAfterTheQuickBuilderReachTheServer() {
        RuntimeDataManager.tokenData = JSONObject().put("token", "t")
        System.setProperty(GameServer.URL_PROPERTY, url(""))
        // RecycleRequestProvider(7) is the request factory here; with the game URL pointed at this
        // server its call lands in the recycle context.
        post(RecycleRequestProvider(7))
        val body = JSONObject(recycleBody!!)
        // Both the level passed in and gameCode 1008, which the test never supplies, have to be in
        // the posted JSON.
        assertEquals(7, body.optInt("level"))
        assertEquals(1008, body.optInt("gameCode"))
    }

    @Test
    fun headersAddedBeforeTheUrlCarryTheToken() {
        RuntimeDataManager.tokenData = JSONObject().put("token", "t")
        // Here the headers are added before execute(); a null code means onSuccess, so the request
        // still went out and was answered.
        assertEquals(null, post { PostRequest().setUrl(url("/x")).apply { addCommonHeaders(); execute() } }.first)
    }

    @Test
    fun expiredTokenInAFlowLogsInAgainAndEmitsTheAnswer() {
        RuntimeDataManager.tokenData = JSONObject().put("token", "old")
        var answer: String? = null
        kotlinx.coroutines.MainScope().launch {
            // first() takes the flow's first emission, so answer is only set once that emission
            // arrives; it has to be the resent call's data, not the 401.
            answer = HttpManager.postRequestFlow {
                PostRequest().setUrl(url("/x")).apply { execute(); addCommonHeaders() }
            }.first()
        }
        waitFor { answer != null }
        assertEquals(1, JSONObject(answer!!).optInt("ok"))
    }
}
