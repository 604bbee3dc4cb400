/*
 * Adapts an OkHttp callback for an IOTSimpleListener that receives a decoded Bitmap. The listener
 * gets null when the request fails or the server answers with a non-success status.
 */
package app.net.callback

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.applovin.mediation.listener.IOTSimpleListener
import com.module.ad.AdvertMainManager
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class BitmapCallback(private val url: String, private val listener: IOTSimpleListener<Bitmap?>) :
    Callback {

    override fun onFailure(call: Call, e: IOException) {
        AdvertMainManager.dLog("loadOTUrl.onFailure.url>>$url ||| catch>>${e.message}")
        listener.onCallback(null)
    }

    override fun onResponse(call: Call, response: Response) {
        // Non-success responses pass null to the listener.
        if (!response.isSuccessful) {
            response.close()
            listener.onCallback(null)
            return
        }
        // When the response has no body, the listener is not called.
        response.body?.let {
            // The whole body is read into memory before decoding. decodeByteArray returns null for
            // bytes it cannot decode, and that null reaches the listener.
            val bytes: ByteArray = it.bytes()
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            AdvertMainManager.dLog("loadOTUrl.success>>")
            listener.onCallback(bitmap)
        }
    }

}
