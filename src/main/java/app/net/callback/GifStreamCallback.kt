/*
 * Adapts an OkHttp callback so the listener receives the response body as a buffered stream. It
 * receives null on network failure or a non-success status.
 */
package app.net.callback

import com.applovin.mediation.listener.IOTSimpleListener
import com.module.ad.AdvertMainManager
import java.io.BufferedInputStream
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class GifStreamCallback(val url: String, private val listener: IOTSimpleListener<BufferedInputStream?>) :
    Callback {

    override fun onFailure(call: Call, e: IOException) {
        AdvertMainManager.dLog("loadOTGifUrl.onFailure.url>>$url ||| catch>>${e.message}")
        listener.onCallback(null)
    }

    override fun onResponse(call: Call, response: Response) {
        // Non-success responses are closed and reported to the listener as null.
        if (!response.isSuccessful) {
            response.close()
            listener.onCallback(null)
            return
        }
        response.body?.let {
            // The stream is handed over unread and the response is not closed here, so reading and
            // closing it are left to the listener.
            val input = it.byteStream()
            listener.onCallback(BufferedInputStream(input))
            AdvertMainManager.dLog("loadOTGifUrl.success>>")
        }
    }
}
