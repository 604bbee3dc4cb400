/*
 * Reads the Date header of every HTTP response and stores the parsed server time, in seconds, on
 * the shared time-sync object that other code compares dates against.
 */
package app.net.date

import android.text.TextUtils
import com.module.net.HttpManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import okhttp3.Interceptor
import okhttp3.Response

// 用响应头 Date 同步服务器时间（秒）
class DateSyncInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val originalRequest = chain.request()
        // The request is sent first, because the header only exists on the response.
        val response = chain.proceed(originalRequest)
        var timeMs: Long? = null

        if (response.header("Date") != null && !TextUtils.isEmpty(response.header("Date"))) {
            val date = response.header("Date")
            if (!TextUtils.isEmpty(date)) {
                val format =
                    SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)
                // HTTP dates are in GMT, so the parser zone is fixed rather than left at the
                // device default.
                format.timeZone = TimeZone.getTimeZone("GMT")
                try {
                    timeMs = format.parse(date!!)?.time
                    if (timeMs != null) {
                        // Milliseconds are cut to whole seconds, e.g. 1700000000500 becomes
                        // 1700000000.
                        HttpManager.mISDKBridge.getTimeSync()
                            .timestamp = timeMs / 1000
                    }
                } catch (ignore: ParseException) {

                }
            }
        }

        return response
    }
}
