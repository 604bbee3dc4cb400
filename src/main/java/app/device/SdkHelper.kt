/*
 * Gathers shared SDK helpers: preference reads, the common JSON parameters sent with HTTP
 * requests, a debug log, and a background Google advertising ID lookup. getGoogleAdId stores the
 * ID in AdIdHolder.gaid, and getHttpCommonParams reads it from there, so requests built before the
 * lookup finishes carry whatever AdIdHolder.gaid held at that point. Every helper reports problems
 * through log, which does nothing unless the CommonHelper implementation reports logging as
 * enabled.
 */
package app.device

import android.content.Context
import android.os.Build
import android.text.TextUtils
import app.adid.AdIdHolder
import app.logging.GameLog
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.lib.common.CommonHelper
import com.lib.common.utils.SDKLogUtils
import com.module.plugin.SDKSimpleCallback
import com.tallevex.core.appconfig.RuntimeDataManager
import prefs.PrefsHelper
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors
import org.json.JSONObject

/**
 * SDK 公共工具方法（广告 ID + Pref 读取 + HTTP 公用参数 + 内部日志）。
 */
internal object SdkHelper {

    fun getUserDevelopLabel(): String =
        PrefsHelper.sp.getString("USER_DEVELOP_LABEL".uppercase(), "0") ?: ""

    /**
     * The key is upper-cased before lookup, and a stored null comes back as an empty string rather
     * than defValue.
     */
    fun getStringPref(key: String, defValue: String): String =
        PrefsHelper.sp.getString(key.uppercase(), defValue) ?: ""

    fun getHttpCommonParams(): JSONObject {
        return try {
            // If the implementation or its context is null, the !! throws, the catch below runs,
            // and callers get an empty JSONObject instead of an exception.
            val ctx: Context = CommonHelper._mImpl?.context!!
            JSONObject().apply {
                put("pkg", ctx.packageName)
                put("aid", AdIdHolder.getAdId(ctx))
                put("gaid", AdIdHolder.gaid)
                put("user_id", RuntimeDataManager.getUserInfoMap()["accountId"] ?: "")
                // The timestamp is in whole seconds, e.g. 1500 ms becomes 1.
                put("timestamp", System.currentTimeMillis() / 1000)
                put(
                    "pvn", try { ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName } catch (e: Throwable) { "1.0" }
                )
                put(
                    "pvc", try { ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionCode } catch (e: Throwable) { 1 }
                )
                put("svc", 1)
                put("dvc", CommonHelper._mImpl?.deviceId)
                RuntimeDataManager.tokenData?.let {
                    // The mobile field is added only when the token data holds a non-empty value
                    // for it, otherwise it is left out entirely.
                    if (it.has("mobile") && !TextUtils.isEmpty(it.optString("mobile"))) {
                        put("mobile", it.optString("mobile"))
                    }
                }
                put("mobileOs", "Android")
                put("mobileName", Build.DEVICE)
                put("mobileBrand", Build.BRAND)
                put("mobileModel", Build.MODEL)
            }
        } catch (e: Exception) {
            log("getHttpCommonParams.catch>>${e.message}")
            JSONObject()
        }
    }

    fun log(value: String) {
        val logEnabled = (CommonHelper._mImpl?.isLogEnabled == true)
        if (logEnabled) {
            // The sink receives the message first; the file append below still runs whether or not
            // a sink is set.
            if (GameLog.getLogger() != null) GameLog.log(value)
            SDKLogUtils.instance.apply {
                CommonHelper._mImpl?.context?.let {
                    try {
                        // Appends are serialized on the SDKLogUtils instance, so concurrent
                        // callers write whole lines such as "Time:<yyyy-MM-dd HH:mm:ss> message"
                        // one after another.
                        synchronized(this) {
                            val filePath: String = createLogFilePath()
                            // formatTime is given seconds, matching the division by 1000.
                            val parseTime: String = formatDate(System.currentTimeMillis() / 1000, "yyyy-MM-dd HH:mm:ss")
                            val file = File(filePath)
                            file.appendText(StringBuffer().append("Time:" + parseTime + " ").append(value).append("\n").toString())
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * The lookup blocks, so it runs on a pool thread rather than the caller's thread.
     */
    fun getGoogleAdId(context: Context, callback: SDKSimpleCallback<String>) {
        Executors.newCachedThreadPool().let { pool ->
            pool.execute {
                try {
                    log("getGoogleADID()>>start")
                    val aaInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                    val gaid = aaInfo.id
                    if (!TextUtils.isEmpty(gaid)) {
                        log("getGoogleADID.success>>$gaid")
                        AdIdHolder.gaid = gaid ?: ""
                    } else log("getGoogleADID()>>GAID is empty")
                } catch (e: IOException) {
                    log("getGoogleADID.error>>${e.message}")
                } catch (e: GooglePlayServicesNotAvailableException) {
                    log("getGoogleADID.error>>${e.message}")
                } catch (e: GooglePlayServicesRepairableException) {
                    log("getGoogleADID.error>>${e.message}")
                } finally {
                    // The callback always receives an empty string, whether the lookup succeeded
                    // or failed, and callers read the ID from AdIdHolder.gaid. The pool is shut
                    // down so its thread can exit.
                    callback.callback("")
                    pool.shutdown()
                }
            }
        }
    }
}
