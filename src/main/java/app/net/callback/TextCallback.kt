/*
 * Passes a successful response body to the listener as a string. Failures and non-success statuses
 * produce no callback at all.
 */
package app.net.callback

import com.applovin.mediation.listener.IOTSimpleListener
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class TextCallback(val listener: IOTSimpleListener<String>) : Callback {

    override fun onFailure(call: Call, e: IOException) {
    }

    override fun onResponse(call: Call, response: Response) {
        if (!response.isSuccessful) {
            response.close()
            return
        }
        response.body?.let {
            // string() reads the whole body into memory and closes it.
            val content = it.string()
            listener.onCallback(content)
        }
    }

}
