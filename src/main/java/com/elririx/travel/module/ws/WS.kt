/*
 * Runs one shared WebSocket client that routes server messages to annotated handler methods by api
 * name. register scans an object for @WSAPI methods with one parameter, stores each api's
 * parameter type in mParams and the methods in mMap. WSDeserializer reads that same mParams map,
 * so incoming data is parsed into the registered type before handle passes the packet to every
 * registered object. send wraps an api and a value into JSON over the open socket, which exists
 * only after connect. A failure or server close cancels the socket and reconnects two seconds
 * later.
 */
package com.elririx.travel.module.ws

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.elririx.travel.AppContext
import com.elririx.travel.Launcher

import com.elririx.travel.makeUserAgent
import com.elririx.travel.module.ws.data.ReqPacket
import com.elririx.travel.module.ws.data.RespPacket
import ezy.app.net.Session
import logging.AppLogger
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

class WS private constructor() {

    companion object {
        fun <T> from(json: String, type: Type): T = INSTANCE.mGson.fromJson(json, type)

        fun <T> from(json: String, clazz: Class<T>): T = INSTANCE.mGson.fromJson(json, clazz)

        /**
         * Built lazily on first use, including the first call to from(), so from() parses with the
         * RespPacket adapter and whatever mParams holds at that moment.
         */
        val INSTANCE: WS by lazy { WS() }
    }

    class WSDeserializer(
        private val map: Map<String, Class<*>>
    ) : JsonDeserializer<RespPacket<*>?> {
        override fun deserialize(
            element: JsonElement, type: Type,
            context: JsonDeserializationContext
        ): RespPacket<*>? {

            val obj = element.asJsonObject
            // A packet without an api, or with a null api, comes back as null, and handle logs and
            // drops it.
            if (!obj.has("api") || obj["api"].isJsonNull) return null

            val packet = RespPacket<Any>()
            packet.api = obj["api"].asString

            // Only payloads of registered apis are deserialized
            if (!map.containsKey(packet.api)) return packet

            try {
                // For example, if api "chat" is registered to a handler taking a Foo, the data
                // object becomes a Foo. Malformed data makes the whole packet null rather than a
                // packet without data.
                packet.data = context.deserialize(obj["data"], map[packet.api])
            } catch (ignored: JsonParseException) {
                return null
            }

            return packet
        }

    }

    /**
     * Pairs a registered object with its handler methods, keyed by api name.
     */
    private class WSInterface(internal val obj: Any, internal val methods: Map<String, Method>) {
        fun invoke(packet: RespPacket<*>, message: String?) {
            if (!methods.containsKey(packet.api)) return

            val wsi = this
            // Handlers are invoked on the main thread
            Launcher.handler.post {
                try {
                    val method = methods[packet.api] ?: error("")
                    // A data value that does not fit the method's parameter throws
                    // IllegalArgumentException. An exception thrown inside the handler arrives
                    // wrapped as InvocationTargetException. Both are only logged with the raw
                    // message.
                    method.invoke(wsi.obj, packet.data)
                } catch (ignored: InvocationTargetException) {
                    AppLogger.log("ws.message.in[InvocationTargetException]===> $message")
                } catch (ignored: IllegalAccessException) {
                    AppLogger.log("ws.message.in[IllegalAccessException]===> $message")
                } catch (ignored: IllegalArgumentException) {
                    AppLogger.log("ws.message.in[IllegalArgumentException]===> $message")
                }
            }
        }
    }

    /**
     * Keyed by the registered object itself, so registering the same object again replaces its
     * handlers. It is locked on its own monitor because handle reads it from the socket thread.
     */
    private val mMap = HashMap<Any, WSInterface>()
    /**
     * Maps an api name to the data type to parse for it. The WSDeserializer built in init holds
     * this same map, so later registrations take effect for later messages.
     */
    private val mParams = HashMap<String, Class<*>>()
    private val mClient: OkHttpClient
    private val mGson: Gson
    /**
     * Its single background thread runs the delayed reconnects.
     */
    private val mTimer = Timer()
    private var mWebSocket: WebSocket? = null

    private val wsUrl: String
        get() = ""

    init {
        mClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain: Interceptor.Chain ->
                val request = chain.request()
                // The interceptor also applies to the socket handshake, so these headers go out
                // with each connect.
                val builder = request.newBuilder()
                builder
                    .addHeader("User-Agent", makeUserAgent(AppContext))
                    .addHeader("Accept", "application/json; q=0.5")
                // The token header is added only while Session reports a logged-in user.
                if (Session.isLoggedIn) {
                    val token = Session.token
                    builder.addHeader("X-TOKEN", token?.accessToken ?: "")
                }
                chain.proceed(builder.build())
            }
            .retryOnConnectionFailure(true)
            .build()

        mGson = GsonBuilder()
            .registerTypeAdapter(
                RespPacket::class.java,
                WSDeserializer(mParams)
            )
            .serializeNulls()
            .create()
    }

    fun register(obj: Any) {

        val map = HashMap<String, Method>()

        // Collect the @WSAPI methods that take exactly one parameter
        for (m in obj.javaClass.methods) {

            val a = m.getAnnotation(WSAPI::class.java) ?: continue

            val ts = m.parameterTypes
            if (ts.size != 1) continue

            // When two objects use the same api, the first one's type stays. The second object's
            // method is still called, but with data of the first type.
            if (!mParams.containsKey(a.value)) mParams[a.value] = ts[0]

            map[a.value] = m
        }

        synchronized(mMap) { mMap[obj] = WSInterface(obj, map) }
    }

    fun unregister(obj: Any) {

        for (m in obj.javaClass.methods) {

            val a = m.getAnnotation(WSAPI::class.java) ?: continue

            val ts = m.parameterTypes
            if (ts.size != 1) continue
            if (!mParams.containsKey(a.value)) continue

            // Once removed, messages for that api are parsed with their api only, without data,
            // until some object registers it again.
            mParams.remove(a.value)
        }

        synchronized(mMap) { mMap.remove(obj) }
    }

    @Synchronized
    fun connect() {

        // The listener's callbacks run on OkHttp's threads, not on the main thread.
        mWebSocket = mClient.newWebSocket(
            Request.Builder().url(wsUrl).build(),
            object : WebSocketListener() {

                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    AppLogger.log("ws.onClosing ===> $code, $reason")
                }

                override fun onMessage(webSocket: WebSocket, text: String) = handle(text)

                override fun onOpen(webSocket: WebSocket, response: Response) {
                    AppLogger.log("ws.onOpen ===> $response")
                }

                override fun onFailure(webSocket: WebSocket, throwable: Throwable, response: Response?) {
                    AppLogger.log("ws.onFailure ===> $throwable, $response")
                    // Every failure retries after the 2 second delay in reconnect, which does
                    // nothing once close() has run.
                    reconnect()
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    AppLogger.log("ws.onClosed ===> $code, $reason")
                    // When close() has already cleared mWebSocket, this reconnect returns at once.
                    reconnect()
                }
            }
        )

    }

    @Synchronized
    fun send(api: String, data: Any) {
        // Sending before connect, or in the two seconds after a reconnect cancelled the socket,
        // only logs the api.
        if (mWebSocket == null) {
            AppLogger.log("ws.message.out[fail] ===> $api")
            return
        }

        val packet = ReqPacket<Any?>()

        packet.api = api
        packet.data = data

        val message = mGson.toJson(packet)

        AppLogger.log("ws.message.out ===> $message")

        mWebSocket!!.send(message)
    }

    @Synchronized
    internal fun reconnect() {

        // Returns early once the socket is gone, such as after close() or an earlier reconnect.
        if (mWebSocket == null) return

        mWebSocket!!.cancel()
        mWebSocket = null

        // Reconnect after a 2 second delay
        mTimer.schedule(object : TimerTask() {
            override fun run() {
                // Runs on mTimer's thread and builds a fresh socket.
                connect()
            }
        }, 2000)
    }

    @Synchronized
    fun close() {

        if (mWebSocket == null) return

        // 1000 is the WebSocket normal-closure status code.
        mWebSocket!!.close(1000, "quit")
        mWebSocket = null
    }

    private fun handle(message: String) {
        var packet: RespPacket<*>? = null
        try {
            packet = mGson.fromJson(
                message,
                RespPacket::class.java
            )
        } catch (ignored: JsonSyntaxException) {
            AppLogger.log("ws.message.in[JsonSyntaxException]===> $message")
        }

        // packet is null after a syntax error or when WSDeserializer rejected the message.
        if (packet == null) {
            AppLogger.log("ws.message.in[null] ===> $message")
            return
        }

        AppLogger.log("ws.message.in ===> $message")

        // Iterates a copy of the handlers taken under the lock, so register or unregister called
        // meanwhile cannot disturb this loop. Every object receives the packet and ignores apis it
        // has no method for.
        for (wsi in synchronized(mMap) { mMap.values.toList() }) {
            wsi.invoke(packet, message)
        }

    }
}
