/*
 * Decodes an OkHttp response into a Bitmap for the listener; on a network failure it logs the url
 * and error message and reports null.
 */
package net.velrelor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.applovin.mediation.listener.IOTSimpleListener
import com.module.ad.AdvertMainManager
import app.log.LogBuilderFactory
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class BitmapCallback(
    val url: String,
    val listener: IOTSimpleListener<Bitmap>
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        AdvertMainManager.dLog(LogBuilderFactory.createBuilder("loadOTUrl.onFailure.url>>")
            .append(url)
            .append(" ||| catch>>")
            .append(e.message)
            .toString())
        listener.onCallback(null)
    }

    override fun onResponse(call: Call, response: Response) {
        if (!response.isSuccessful) {
            response.close()
            listener.onCallback(null)
            return
        }
        response.body?.run {
            // The whole body is read into memory first because decodeByteArray needs the complete
            // byte array.
            val bytes = bytes()
            // decodeByteArray returns null for bytes it cannot decode, and that null is passed on
            // unchanged.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size).also { cover ->
                AdvertMainManager.dLog("loadOTUrl.success>>")
                listener.onCallback(cover)
            }
        }
    }
}
