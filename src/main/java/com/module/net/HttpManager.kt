/*
 * Gives callers one shared OkHttp client and turns each request into a single listener call with a
 * numeric code and a string payload. init must run first: it stores the bridge that supplies debug
 * mode, token, login, tracking and logging, and then builds the client; every other member reads
 * these lateinit properties. A request goes from a caller's builder lambda through the token check
 * in callEnqueue and onto OkHttp's async queue. ResponseCallback then reduces the HTTP status and
 * the body's code field to one listener call. postRequest and postRequestFlow sit on top and route
 * success, token expiry (re-login, then resend) and other errors.
 */
package com.module.net

import android.content.Context
import android.text.TextUtils

import androidx.annotation.Keep

import app.data.trace.JsonOptUtils
import app.data.trace.SDKBridge
import app.data.trace.TraceEvent
import app.net.date.DateSyncInterceptor
import app.net.request.BaseRequest

import com.module.net.callback.SDKInfoCallback
import com.module.plugin.SDKErrorCode
import com.module.plugin.SDKSimpleCallback

import java.io.IOException
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import kotlin.coroutines.resume

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONObject

@Keep
object HttpManager {

    /**
     * Assigned in init; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mOkHttpClient: OkHttpClient
    lateinit var mISDKBridge: SDKBridge

    const val TAG = "HttpManager"

    /**
     * Evaluated on each read, so it reflects the bridge at the moment the client is built inside
     * init.
     */
    private val sdkDebug: Boolean
        get() = mISDKBridge.isDebug()

    /**
     * Builds the client with fixed timeouts, TLS backed by the platform's default trust store,
     * HTTP/1.1 only, optional body logging and date sync.
     */
    private fun initOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.apply {
            connectTimeout(15, TimeUnit.SECONDS)
            readTimeout(15, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
        }
        try {
            val sslContext = SSLContext.getInstance("TLS")
            // 使用系统默认的证书校验
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            trustManagerFactory.init(null as KeyStore?)
            // first throws NoSuchElementException if no X509 manager exists, and the catch clauses
            // below do not cover that.
            val trustManager = trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager
            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
            builder.sslSocketFactory(
                sslContext.socketFactory,
                trustManager
            )
        } catch (e: NoSuchAlgorithmException) {
            // These exceptions mean the platform lacks standard TLS support, so they are rethrown
            // as AssertionError rather than handled.
            throw AssertionError(e)
        } catch (e: KeyManagementException) {
            throw  AssertionError(e)
        } catch (e: KeyStoreException) {
            throw AssertionError(e)
        }
        // Limiting the list to HTTP/1.1 means HTTP/2 is never negotiated.
        builder.protocols(Collections.singletonList(Protocol.HTTP_1_1))
        // BODY level prints whole request and response bodies, so the logger is added only when
        // the bridge reports debug.
        if (sdkDebug) {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(interceptor)
        }
        // Application interceptors run in the order they are added, so the logger, when present,
        // runs before DateSyncInterceptor.
        builder.addInterceptor(DateSyncInterceptor())
        return builder.build()
    }

    /**
     * The bridge must be stored before the client is built because initOkHttpClient reads sdkDebug
     * from it.
     */
    fun init(context: Context, impl: SDKBridge) {
        mISDKBridge = impl
        mOkHttpClient = initOkHttpClient()
        mISDKBridge.log("HttpManager init()>>")
    }

    /**
     * Yields the text "{}" and is rebuilt on every read.
     */
    private val emptyJson get() = JSONObject("{}").toString()

    /**
     * Returns "" when msg is absent; optString renders non-string values as text.
     */
    fun getJsonMsg(mJson: JSONObject): String {
        var value = ""
        if (mJson.has("msg")) {
            value = mJson.optString("msg")
        }
        return value
    }

    fun getErrorCode(code: Int): Int {
        return code
    }

    /**
     * Mutates the passed object by removing code and msg. It returns data as text, or "{}" when
     * data is missing, JSON null (optString gives "null") or empty; for example {"data":{"a":1}}
     * gives {"a":1}.
     */
    fun dealJsonData(mJson: JSONObject): String {
        if (mJson.has("code")) {
            mJson.remove("code")
        }
        if (mJson.has("msg")) {
            mJson.remove("msg")
        }
        var result = ""
        try {
            result = if (mJson.has("data") && mJson.optString("data") != "null"
                && mJson.opt("data") != null && !TextUtils.isEmpty(mJson.optString("data"))
            ) {
                mJson.optString("data")
            } else {
                emptyJson
            }
        } catch (error: Exception) {
            result = emptyJson
        }
        return result
    }

    /**
     * Same instances as the lateinit fields, so these throw in the same way before init.
     */
    val _mISDKBridge: SDKBridge
        get() = mISDKBridge

    val _mOkHttpClient: OkHttpClient
        get() = mOkHttpClient

    /**
     * 需要token的接口统一入口
     * @param request BaseRequest 请求体
     */
    private fun checkTokenStatus(request: BaseRequest): Boolean {
        // 强制token时直接放行；需要token但token为空时返回false
        if (request.forceToken) return true
        // A request that needs a token is blocked while the bridge token is empty; forceToken has
        // already bypassed this check.
        return if (request.useToken) {
            !TextUtils.isEmpty(mISDKBridge.getToken())
        } else {
            true
        }
    }

    /**
     * func only labels log lines. api runs before the try, so an exception thrown while building
     * the request reaches the caller instead of the listener. The listener runs on the caller's
     * thread for early failures and on OkHttp's thread after enqueue.
     */
    private fun callEnqueue(
        func: String,
        api: () -> BaseRequest,
        listener: (code: Int, data: String) -> Unit
    ) {
        val request = api()
        try {
            if (!checkTokenStatus(request)) {
                return listener(SDKErrorCode.ERROR.code, "failed to connect")
            }
            request.newCall2().enqueue(ResponseCallback(func, listener))
        } catch (e: Exception) {
            mISDKBridge.log("$func catch():|| ${e.javaClass} ${e.message} ${e.cause?.message}")
            listener(SDKErrorCode.ERROR.code, "${e.message}")
        }
    }

    /**
     * Transport failure gives ERROR. A non-2xx status, an empty body or an unparsable body gives
     * the HTTP status. A parsed body is judged by its code field.
     */
    class ResponseCallback(
        private val func: String,
        private val listener: (code: Int, data: String) -> Unit
    ) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            mISDKBridge.log("$func onFailure():${call.request().url} || ${e.message}")
            listener(SDKErrorCode.ERROR.code, "")
        }

        override fun onResponse(call: Call, response: Response) {
            if (!response.isSuccessful) {
                mISDKBridge.log("$func onResponse().!isSuccessful>>${response.request.url},${response.message}")
                response.close()
                return listener(getErrorCode(response.code), "")
            }
            // string() consumes the body, so it can be read only once.
            val body = response.body?.string()
            //data为空
            if (TextUtils.isEmpty(body)) {
                mISDKBridge.log("$func onResponse().isEmpty>>${response.request.url}")
                return listener(getErrorCode(response.code), "")
            }

            runCatching {
                JSONObject(body!!)
            }.onSuccess { json ->
                val code = JsonOptUtils.optInt(json, "code", SDKErrorCode.ERROR.code)
                when (code) {
                    SDKErrorCode.SUCCESS.code -> {
                        // The log comes before dealJsonData because that call strips code and msg
                        // from json.
                        mISDKBridge.log("$func onResponse().success>>${response.request.url} || $json")
                        return listener(SDKErrorCode.SUCCESS.code, dealJsonData(json))
                    }
                    SDKErrorCode.TOKEN_EXPIRED.code -> {
                        mISDKBridge.log("$func onResponse().token_expired>>${response.request.url} || $json")
                        return listener(code, "")
                    }
                    SDKErrorCode.FORCE_OFFLINE.code -> {
                        mISDKBridge.log("$func onResponse().force_offline>>${response.request.url} || $json")
                        // The event is tracked only when the bridge reports a logged-in user.
                        if (mISDKBridge.isLoggedIn()) {
                            mISDKBridge.trackEvent(TraceEvent.ForceOffline)
                        }
                        return listener(code, "")
                    }
                    else -> {
                        mISDKBridge.log("$func onResponse().code illegality>>${response.request.url} || $json")
                        // The server's msg is passed as data, or "" if it has none.
                        return listener(getErrorCode(code), getJsonMsg(json))
                    }
                }
            }.onFailure {
                // Reached when the body is not a JSON object; the status is 2xx here, so a 200
                // response with body "ok" yields listener(200, "").
                mISDKBridge.log("$func onResponse runCatching>>${call.request().url} || ${it.message}")
                return listener(getErrorCode(response.code), "")
            }
        }
    }

    private fun callError(
        code: Int,
        error: String,
        onError: ((Int, String) -> Unit)? = null,
        callback: SDKInfoCallback? = null
    ) {
        // Either callback may be null; when both are given, onError runs first.
        onError?.invoke(code, error)
        callback?.onFail(code, error)
    }

    /**
     * post unit请求
     * api 需要请求的数据 请求体
     * onSuccess 请求成功回调 返回data数据
     * onError 请求失败回调
     * callback = null 可选，对外的接口回调
     * 错误码：参考 SDKErrorCode
     */
    fun postRequest(
        api: () -> BaseRequest,
        onSuccess: (data: String) -> Unit,
        onError: ((code: Int, error: String) -> Unit)? = null,
        callback: SDKInfoCallback? = null
    ): Unit = callEnqueue("postRequest", api) { code, data ->
        when (code) {
            SDKErrorCode.SUCCESS.code -> {
                onSuccess(data)
                // onSuccess runs before the external callback.
                callback?.onSuccess(data)
            }
            // The retry wraps the updated request in a lambda, so the resend reuses the same
            // BaseRequest with its new token; another expiry repeats the cycle.
            SDKErrorCode.TOKEN_EXPIRED.code -> retryLogin(api, { callError(code, "failed to connect", onError, callback) }) {
                postRequest({ it }, onSuccess, onError, callback)
            }
            else -> callError(code, data.ifEmpty { "failed to connect" }, onError, callback)
        }
    }

    /**
     * 重试登录
     */
    private fun retryLogin(api: () -> BaseRequest, onFail: () -> Unit, block: (BaseRequest) -> Unit) {
        // The bridge's current token, compared below with the token the request was built with.
        val oldToken = mISDKBridge.getToken()
        val request = api.invoke()
        //如果原来的token 不为空且与 之前的token不一致
        if (!TextUtils.isEmpty(oldToken) && oldToken != request.token) {
            mISDKBridge.log("retryLogin>>>>")
            val newToken = mISDKBridge.getToken()
            // The new token replaces the old one on the builder the request holds; the built
            // result is not kept.
            request.requestBuilder.header("token", newToken).build()
            request.token = newToken
            return block(request)
        }
        mISDKBridge.trackEvent(TraceEvent.ClearToken)
        // Login runs in a coroutine on the main dispatcher, in a fresh MainScope for each retry.
        MainScope().launch {
            suspendCancellableCoroutine<Boolean> { continuation ->
                mISDKBridge.login("", object : SDKSimpleCallback<Boolean> {
                    override fun callback(value: Boolean?) {
                        // The coroutine resumes with the login result; on true the new token is
                        // then read and the request is resent, otherwise onFail runs.
                        continuation.resume(value == true)
                    }
                })
            }.let {
                if (!it) return@let onFail()
                val newToken = mISDKBridge.getToken()
                request.requestBuilder.header("token", newToken).build()
                request.token = newToken
                block(request)
            }
        }
    }

    /**
     * 利用Flow挂起的post请求
     */
    fun postRequestFlow(api: () -> BaseRequest): Flow<String> = callbackFlow<String> {
        callEnqueue("postRequestFlow", api) { code, data ->
            when (code) {
                SDKErrorCode.SUCCESS.code -> {
                    trySend(data)
                    channel.close()
                }
                // After the re-login the request goes out again with the new token and its
                // answer is emitted, as postRequest resends it; a failed login emits the error.
                SDKErrorCode.TOKEN_EXPIRED.code ->
                    retryLogin(api, { trySend("failed to connect"); channel.close() }) { request ->
                        callEnqueue("postRequestFlow", { request }) { _, again ->
                            trySend(again.ifEmpty { "failed to connect" })
                            channel.close()
                        }
                    }
                else -> {
                    // Empty data is replaced with "failed to connect", as in postRequest.
                    trySend(data.ifEmpty { "failed to connect" })
                    channel.close()
                }
            }
        }
        // callbackFlow requires awaitClose; without it, returning from the block throws
        // IllegalStateException, and it keeps the producer alive until the channel closes or the
        // collector cancels.
        awaitClose { }
    }

}
