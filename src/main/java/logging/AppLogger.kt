/*
 * The app's logger. The code calls it under several names (logging/logger/log/applog.AppLogger,
 * logging.LogUtil) and with several method names for the same levels; all go to android.util.Log
 * under one tag.
 */
package logging

import android.util.Log

object AppLogger {
    private const val TAG = "AppLogger"

    @JvmStatic fun d(msg: String?) { Log.d(TAG, msg.toString()) }
    @JvmStatic fun d(tag: String, msg: String?) { Log.d(tag, msg.toString()) }
    @JvmStatic fun i(msg: String?) { Log.i(TAG, msg.toString()) }
    @JvmStatic fun w(msg: String?) { Log.w(TAG, msg.toString()) }
    @JvmStatic fun e(msg: String?) { Log.e(TAG, msg.toString()) }

    @JvmStatic fun log(msg: String?) = d(msg)
    @JvmStatic fun debug(msg: String?) = d(msg)
    @JvmStatic fun logd(msg: String?) = d(msg)
    @JvmStatic fun logD(msg: String?) = d(msg)
    @JvmStatic fun logDebug(msg: String?) = d(msg)
    @JvmStatic fun print(msg: String?) = d(msg)
    @JvmStatic fun info(msg: String?) = i(msg)
    @JvmStatic fun logInfo(msg: String?) = i(msg)
    @JvmStatic fun error(msg: String?) = e(msg)
    @JvmStatic fun logE(msg: String?) = e(msg)

    operator fun invoke(msg: String?) = d(msg)
}
