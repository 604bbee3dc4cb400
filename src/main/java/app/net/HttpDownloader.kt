/*
 * Makes blocking HTTP requests with HttpURLConnection, each with 10-second connect and read
 * timeouts. doPost sends a JSON body, reads the whole response through readStream and passes the
 * text to the listener only for status 200. downloadFile hands the GET response stream to a caller
 * callback and closes it after the callback returns. Both methods catch errors and log them
 * without rethrowing them.
 */
package app.net

import com.applovin.mediation.OTAdsManager
import com.applovin.mediation.listener.IOTSimpleListener
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

object HttpDownloader {

    @Throws(IOException::class)
    fun doPost(url: String, data: JSONObject, listener: IOTSimpleListener<String>) {
        OTAdsManager.b("doPost>>$url,$data")
        var urlConnection: HttpURLConnection? = null
        var response: InputStream? = null
        var fos: OutputStream? = null
        try {
            val jsonString = data.toString()
            val jsonStringBytes = jsonString.toByteArray()
            val url = URL(url)
            urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.connectTimeout = 10 * 1000
            urlConnection.readTimeout = 10 * 1000
            urlConnection.doInput = true
            urlConnection.doOutput = true
            urlConnection.requestMethod = "POST"
            urlConnection.useCaches = false
            urlConnection.setRequestProperty("Content-Type", "application/json")
            // Content-Length is the byte count of the encoded body, not its character count, and
            // the two differ for non-ASCII text.
            urlConnection.setRequestProperty("Content-Length", jsonStringBytes.size.toString())
            fos = urlConnection.outputStream
            // getOutputStream already connects, so the later connect() call has no further effect.
            fos.write(jsonStringBytes)
            var strResult = ""

            urlConnection.connect()
            val responseCode = urlConnection.responseCode
            // For status 400 and above, inputStream throws, so those responses reach the catch and
            // not the else branch.
            response = urlConnection.inputStream
            val content: ByteArray = readStream(response)
            strResult = String(content)

            if (responseCode == 200) {
                listener.onCallback(strResult)
            } else {
                OTAdsManager.b("doPost $url Error>>data isnull")
            }
            urlConnection.disconnect()
        } catch (e: Exception) {
            OTAdsManager.b("doPost $url Error>>" + e.message)
        } finally {
            fos?.close()
            urlConnection?.disconnect()
            response?.close()
        }
    }

    /**
     * Copies the stream into memory in 10 KB chunks until read returns -1, then closes the input,
     * so the whole body is held in memory.
     */
    @Throws(IOException::class)
    fun readStream(inputStream: InputStream): ByteArray {
        val outputStream = ByteArrayOutputStream()
        val bytes = ByteArray(1024 * 10)
        var len: Int = 0
        while (inputStream.read(bytes).also { len = it } != -1) {
            outputStream.write(bytes, 0, len)
        }
        inputStream.close()
        return outputStream.toByteArray()
    }


    @Throws(IOException::class)
    fun downloadFile(url: String, onStream: (InputStream) -> Unit) {
        var urlConnection: HttpURLConnection? = null
        var response: InputStream? = null
        try {
            OTAdsManager.b("dlFileUrl $url success>>")
            val url = URL(url)
            urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.connectTimeout = 10 * 1000
            urlConnection.readTimeout = 10 * 1000
            urlConnection.requestMethod = "GET"
            urlConnection.doInput = true
            urlConnection.connect()
            response = urlConnection.inputStream
            // The stream is valid only inside onStream, because finally closes it once the
            // callback returns.
            onStream.invoke(response)
            OTAdsManager.b("dlFileUrl $url success>>")
        } catch (e: Exception) {
            OTAdsManager.b("dlFileUrl $url Error>>" + e.message)
        } finally {
            response?.close()
        }
    }

}
