/*
 * Turns an OkHttp response into a buffered stream for a listener; on a network failure it logs the
 * url and error message and passes null instead.
 */
package net.velrelor

import com.applovin.mediation.listener.IOTSimpleListener
import com.module.ad.AdvertMainManager
import app.log.LogBuilderFactory
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.BufferedInputStream
import java.io.IOException

class GifStreamCallback(
    val url: String,
    val listener: IOTSimpleListener<BufferedInputStream>
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        AdvertMainManager.dLog(
            LogBuilderFactory.createBuilder("loadOTGifUrl.onFailure.url>>")
                .append(url)
                .append(" ||| catch>>")
                .append(e.message)
                .toString()
        )
        listener.onCallback(null)
    }

    override fun onResponse(call: Call, response: Response) {
        if (!response.isSuccessful) {
            response.close()
            listener.onCallback(null)
            return
        }
        response.body?.run {
            // The stream wraps the body's byte stream unread, so the listener consumes the data,
            // and success is logged only after the listener returns.
            listener.onCallback(BufferedInputStream(byteStream()))
            AdvertMainManager.dLog("loadOTGifUrl.success>>")
        }
    }
}
