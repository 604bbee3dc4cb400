/*
 * Holds the shared state for an outgoing HTTP call: target URL, query parameters, token flags and
 * an OkHttp request builder that gathers headers. Callers set the URL and parameters, call
 * addCommonHeaders, then a subclass's execute or send puts method and URL on the builder, and
 * newCall2 builds the request for the shared client. Headers are appended, never replaced, so
 * calling addCommonHeaders twice repeats them.
 * A relative path goes to the game server named by the system property game.server.url (default
 * http://127.0.0.1:8380). app.request.BaseRequest was a second copy of this class; its member
 * names, and the other names the SDK calls these members by, are kept here as aliases.
 */
package app.net.request

import android.text.TextUtils
import com.module.net.HttpManager
import java.util.LinkedHashMap
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

abstract class BaseRequest {

    var params: MutableMap<String, Any>? = null
    var extraParams: LinkedHashMap<String, Any>? = null
    var forceToken: Boolean = false
    var tsVersion: String = "0"
    var useToken = true
    var token = ""
    @JvmField
    var url = ""


    var requestBuilder: Request.Builder = Request.Builder()

    fun newCall2(): Call {
        val request = requestBuilder.build()
        return HttpManager._mOkHttpClient.newCall(request)
    }

    fun addCommonHeaders(): BaseRequest {
        // The token header is sent when either flag is set and the bridge has a non-empty token;
        // the token field keeps the value that was sent.
        if (forceToken || useToken) {
            if (!TextUtils.isEmpty(HttpManager.mISDKBridge.getToken())) {
                val token = HttpManager.mISDKBridge.getToken()
                requestBuilder.addHeader("token", token)
                this.token = token
            }
        }
        // The product parameters object supplies the four fixed pkg, pvc, svc and pvn headers.
        val jobj = HttpManager.mISDKBridge.productParams
        val pkg = jobj.optString("pkg")
        requestBuilder.addHeader("pkg", pkg)
        val pvc = jobj.optString("pvc")
        requestBuilder.addHeader("pvc", pvc)
        val svc = jobj.optString("svc")
        requestBuilder.addHeader("svc", svc)
        val pvn = jobj.optString("pvn")
        requestBuilder.addHeader("pvn", pvn)

        val eventHandler = HttpManager.mISDKBridge.eventHandler
        if (eventHandler != null) {
            // Extra headers come from the event handler's JSON; if that text fails to parse, the
            // extras are skipped without an error.
            val result = runCatching { JSONObject(eventHandler.onGetProductParams()) }
            if (result.isSuccess) {
                val jObj = result.getOrThrow()
                val iterator: Iterator<String> = jObj.keys()
                while (iterator.hasNext()) {
                    val key: String = iterator.next()
                    val value = jObj.optString(key)
                    requestBuilder.addHeader(key, value)
                }
            }
        }
        requestBuilder.addHeader("x-ts-ver", tsVersion)
        return this
    }

    fun addJsonParams(mJson: JSONObject) {
        if (params == null) {
            params = LinkedHashMap()
        }
        for (key in mJson.keys()) {
            // Keys whose value reads as null are skipped; later keys overwrite earlier ones of the
            // same name in params.
            val obj = mJson.opt(key) ?: continue
            params?.set(key ,obj)
        }
    }

    // 相对路径补全默认域名
    fun setUrl(url: String): BaseRequest {
        // A path without an http prefix gets the server's base URL put in front, e.g. "/user"
        // becomes that base followed by "/user"; since "https" starts with "http", the second
        // check never changes the result.
        this.url = if (!url.startsWith("http") && !url.startsWith("https")) {
            baseUrl() + url
        } else {
            url
        }
        return this
    }

    fun addParam(key: String, value: Any) {
        if (params == null) {
            params = LinkedHashMap()
        }

        params?.set(key, value)
    }

    abstract fun execute()
    abstract fun send()

    // ---- the same members under the names the callers use ----

    /** Files to upload as multipart parts (PostRequest.send). */
    var orderedParams: LinkedHashMap<String, Any?>? = null

    var files: LinkedHashMap<String, Any?>?
        get() = orderedParams
        set(value) { orderedParams = value }

    var isNeedToken: Boolean
        get() = useToken
        set(value) { useToken = value }

    fun newRequest(url: String): BaseRequest = setUrl(url)
    fun createRequest(url: String): BaseRequest = setUrl(url)
    fun create(url: String): BaseRequest = setUrl(url)

    fun put(key: String, value: Any) = addParam(key, value)
    fun putJson(json: JSONObject) = addJsonParams(json)
    fun putParamsFrom(json: JSONObject) = addJsonParams(json)

    fun executeSync() = execute()
    fun prepare() = execute()
    fun sendForm() = send()

    fun applyCommonHeaders(): BaseRequest = addCommonHeaders()
    fun applyHeaders(): BaseRequest = addCommonHeaders()
    fun build(): BaseRequest = addCommonHeaders()

    fun client(): OkHttpClient = HttpManager._mOkHttpClient

    companion object {
        /** The game server: system property game.server.url, by default this machine. */
        @JvmStatic
        fun baseUrl(): String = System.getProperty("game.server.url") ?: "http://127.0.0.1:8380"
    }
}
