/*
 * Builds the GET request, with both execute and send putting the method and the query-string URL
 * on the shared builder; newCall2 then creates the call.
 */
package app.net.request

import android.net.Uri

class GetRequest : BaseRequest() {
    override fun execute() {
        val urls = buildUrl()
        requestBuilder.get().url(urls).build()
    }

    override fun send() {
        val urls = buildUrl()
        requestBuilder.get().url(urls).build()
    }

    fun buildUrl(): String {
        if (params == null) {
            return url
        }
        // Each parameter value is turned into text with toString and appended as an encoded query
        // parameter, keeping map order.
        val uriBuilder = Uri.parse(url).buildUpon()
        for ((key, value) in params!!) {
            uriBuilder.appendQueryParameter(key, value.toString())
        }
        return uriBuilder.build().toString()
    }
}
