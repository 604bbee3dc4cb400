/*
 * Reads upper-cased keys from the shared preferences store, fetches the Google advertising ID on a
 * background thread, and appends log lines to a file. getAdId reports its progress through
 * writeLog, which writes nothing until the common SDK implementation exists and is ready.
 */
package app.login.callback

import android.content.Context
import android.text.TextUtils
import app.logging.GameLog
import app.prefs.PrefsStore
import app.storage.AdStorage
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.lib.common.CommonHelper
import com.lib.common.utils.SDKLogUtils
import com.module.plugin.SDKSimpleCallback
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.Executors

object DeviceIdentity {

    /**
     * A missing key gives "0", and a null from getString becomes an empty string.
     */
    fun getUserDevelopLabel(): String {
        return PrefsStore.preferences.getString("USER_DEVELOP_LABEL".uppercase(
            Locale.ROOT),
            "0") ?: ""
    }

    /**
     * The key is upper-cased with Locale.ROOT, so callers may pass any case: "helpQuery" reads
     * "HELPQUERY".
     */
    fun getPref(key: String, defValue: String): String {
        return PrefsStore.preferences.getString(key.uppercase(Locale.ROOT), defValue) ?: ""
    }

    /**
     * The callback always receives an empty string, even on success, because the finally block
     * sends it. A found ID is stored only in AdStorage.adId, so callers must read it from there.
     * Each call makes its own executor, which shuts itself down once the lookup ends.
     */
    fun getAdId(context: Context, callback: SDKSimpleCallback<String>) {
        val executor = Executors.newCachedThreadPool()
        executor.execute {
            try {
                writeLog("getGoogleADID()>>start")
                val idInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                if (idInfo.id != null && !TextUtils.isEmpty(idInfo.id)) {
                    writeLog("getGoogleADID.success>>" + idInfo.id)
                    AdStorage.adId = idInfo.id ?: ""
                } else writeLog("getGoogleADID()>>GAID is empty")
            } catch (e: IOException) {
                writeLog("getGoogleADID.error>>" + e.message)
            } catch (e: GooglePlayServicesNotAvailableException) {
                writeLog("getGoogleADID.error>>" + e.message)
            } catch (e: GooglePlayServicesRepairableException) {
                writeLog("getGoogleADID.error>>" + e.message)
            } finally {
                callback.callback("")
                executor.shutdown()
            }
        }
    }

    /**
     * 记录SDK调用日志
     * @param value 日志信息内容
     */
    fun writeLog(value: String) {
        // 判断SDK是否启动
        val instance = CommonHelper
        val impl = instance.get_mImpl()
        // Returns before any output unless the SDK impl exists and reports ready, so messages
        // logged before then are dropped.
        if (impl == null || !impl.isReady()) return

        if (GameLog.getLogger() != null) {
            GameLog.log(value)
        }

        val sdkLogUtils = SDKLogUtils.getInstance()
        val sink = instance.get_mImpl()?.getLogSink()
        if (sink != null) {
            // 记录日志信息
            try {
                // Locks on the shared SDKLogUtils instance so that concurrent writers, such as the
                // getAdId worker thread, do not interleave lines in the log file.
                synchronized(sdkLogUtils) {
                    val filePath = sdkLogUtils.createLogFilePath()
                    val time =
                        sdkLogUtils.formatDate(System.currentTimeMillis() / 1000,
                            "yyyy-MM-dd HH:mm:ss")
                    File(filePath).appendText(StringBuffer().append("Time:" + time + " ")
                        .append(value).append("\n").toString())
                }
            } catch (e: java.lang.Exception) {
            }
        }

    }
}
