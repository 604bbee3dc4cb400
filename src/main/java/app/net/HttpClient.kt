/*
 * Runs blocking HTTP calls on the calling thread with 10-second connect and read timeouts.
 * downloadFile streams a GET response into a handler, and doPost sends a JSON body and gives the
 * decoded response to a listener. Failures are logged through OTAdsManager.b and never thrown, so
 * callers learn of an error only because their handler or listener is not called.
 */
package app.net

import com.applovin.mediation.OTAdsManager
import com.applovin.mediation.listener.IOTSimpleListener
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import org.json.JSONObject

/**
 * SDK 内部 HTTP 客户端：统一 POST + 流下载。
 */
internal object HttpClient {

    /** 流下载：url 为可直接访问的链接 */
    fun downloadFile(url: String, handler: (InputStream) -> Unit) {
        var inp: InputStream? = null
        try {
            OTAdsManager.b("dlFileUrl $url success>>")
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.requestMethod = "GET"
            connection.doInput = true
            connection.connect()
            inp = connection.inputStream
            // The handler must finish reading before it returns, because the finally block closes
            // the stream.
            handler.invoke(inp)
            OTAdsManager.b("dlFileUrl $url success>>")
        } catch (e: Exception) {
            OTAdsManager.b("dlFileUrl $url Error>>${e.message}")
        } finally {
            inp?.close()
        }
    }

    fun doPost(
        url: String,
        params: JSONObject,
        listener: IOTSimpleListener<String>
    ) {

        OTAdsManager.b("doPost>>$url,${params}")

        var out: OutputStream? = null
        var inp: InputStream? = null
        var connection: HttpURLConnection? = null
        try {
            val requestUrl = URL(url)
            val jsonString = params.toString()
            val data = jsonString.toByteArray(StandardCharsets.UTF_8)
            connection = requestUrl.openConnection() as HttpURLConnection
            connection.setConnectTimeout(10000)
            connection.readTimeout = 10000
            connection.setDoInput(true)
            connection.setDoOutput(true)
            connection.setRequestMethod("POST")
            connection.useCaches = false
            connection.setRequestProperty("Content-Type", "application/json")
            // The length counts UTF-8 bytes, not characters: {"a":"é"} is 9 characters but 10
            // bytes.
            connection.setRequestProperty("Content-Length", data.size.toString())
            out = connection.outputStream
            out.write(data)
            connection.connect()
            val respcode: Int = connection.getResponseCode()
            // HttpURLConnection throws from inputStream for error statuses such as 404, so those
            // reach the catch and are only logged.
            inp = connection.inputStream
            val bt = readStream(inp)
            val response = String(bt, StandardCharsets.UTF_8)
            // Only status 200 reaches the listener; another success code such as 204 is read and
            // then discarded.
            if (respcode == 200) {
                listener.onCallback(response)
            } else {
                OTAdsManager.b("doPost $url Error>>data isnull")
            }
            connection.disconnect()
        } catch (e: Exception) {
            OTAdsManager.b("doPost $url Error>>${e.message}")
        } finally {
            out?.close()
            connection?.disconnect()
            inp?.close()
        }
    }

    fun readStream(inStream: InputStream): ByteArray {
        val outStream = ByteArrayOutputStream()
        val buffer = ByteArray(10240)
        var len = 0
        // Copies up to 10240 bytes per read until read returns -1, then closes the input itself,
        // which leaves the later close in doPost with nothing left to do.
        while ((inStream.read(buffer).also { len = it }) != -1) outStream.write(buffer, 0, len)
        inStream.close()
        return outStream.toByteArray()
    }
}
