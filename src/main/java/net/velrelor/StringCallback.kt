/*
 * Reads a successful OkHttp response body fully as text and passes it to the listener.
 */
package net.velrelor

import com.applovin.mediation.listener.IOTSimpleListener
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class StringCallback(
    val listener: IOTSimpleListener<String>
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
    }

    override fun onResponse(call: Call, response: Response) {
        // Failed calls and non-2xx responses never call the listener.
        if (!response.isSuccessful) {
            response.close()
            return
        }
        response.body?.run { listener.onCallback(string()) }
    }
}
