/*
 * Holds the shared state for an outgoing HTTP call: target URL, query parameters, token flags and
 * an OkHttp request builder that gathers headers. Callers set the URL and parameters, call
 * addCommonHeaders, then a subclass's execute or send puts method and URL on the builder, and
 * newCall2 builds the request for the shared client. Headers are appended, never replaced, so
 * calling addCommonHeaders twice repeats them.
 */
package app.net.request

import android.text.TextUtils
import com.module.net.HttpManager
import java.util.LinkedHashMap
import okhttp3.Call
import okhttp3.Request
import org.json.JSONObject

abstract class BaseRequest {

    var params: MutableMap<String, Any>? = null
    var extraParams: LinkedHashMap<String, Any>? = null
    var forceToken: Boolean = false
    var tsVersion: String = "0"
    var useToken = true
    var token = ""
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
                requestBuilder.addHeader("token", token).build()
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
        // A path without an http prefix gets the default https host put in front, e.g. "/user"
        // becomes that host followed by "/user"; since "https" starts with "http", the second
        // check never changes the result.
        this.url = if (!url.startsWith("http") && !url.startsWith("https")) {
            "https://api.sample.example$url"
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

}
