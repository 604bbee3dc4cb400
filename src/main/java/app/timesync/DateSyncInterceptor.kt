/*
 * After each response arrives, parses its Date header and stores the result as epoch seconds in
 * the timestamp of the object getTimeInfo returns. The request and response pass through
 * unmodified.
 */
package app.timesync

import android.text.TextUtils
import com.module.net.HttpManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 通过每次 OkHttp 请求的 HTTP 响应头 "Date" 自动同步服务器时间。
 */
class DateSyncInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val dateHeader = response.header("Date")
        if (!TextUtils.isEmpty(dateHeader)) {
            // HTTP 日期格式（RFC 1123）
            val sdf = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)
            // A header that doesn't match the RFC 1123 pattern yields null, so no timestamp is
            // written and the response is still returned.
            val date = try {
                sdf.parse(dateHeader!!)
            } catch (e: ParseException) {
                null
            }
            if (date != null) {
                // Milliseconds are truncated to whole seconds, so 1700000000500 ms becomes
                // 1700000000.
                val epochSec = date.time / 1000
                HttpManager.mISDKBridge
                    .getTimeInfo()
                    .timestamp = epochSec
            }
        }
        return response
    }
}
