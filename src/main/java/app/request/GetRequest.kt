/*
 * Sends params as query parameters by setting GET and the assembled URL on the builder inherited
 * from the base class.
 */
package app.request

import android.net.Uri

class GetRequest : BaseRequest() {

    /** 将参数拼接到 URL 的查询串中 */
    fun buildGetUrl(): String {
        // With no params the URL comes back unchanged. Otherwise each value is added through
        // toString in map order, so page=2 gives "?page=2".
        val p = params ?: return url
        val b = Uri.parse(url).buildUpon()
        for ((k, v) in p) b.appendQueryParameter(k, v.toString())
        return b.build().toString()
    }


    override fun executeSync() {
        requestBuilder
            .get()
            .url(buildGetUrl()) // ✅ 直接用拼好的 URL
            .build()
    }

    override fun executeAsync() {
        requestBuilder
            .get()
            .url(buildGetUrl()) // ✅ 直接用拼好的 URL
            .build()
    }
}
