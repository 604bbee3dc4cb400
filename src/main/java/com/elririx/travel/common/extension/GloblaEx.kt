/*
 * App-wide helpers the screens, view models and data classes import from common.extension:
 * strings/colours/drawables from the app context, toasts, screen sizes, dp conversion, logging,
 * throttles, amount arithmetic and the Rx helpers that drive BaseViewModel.loadingEvent.
 */
package com.elririx.travel.common.extension

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.elririx.travel.ActivityStack
import com.elririx.travel.AppContext
import com.elririx.travel.common.util.AppResourceUtils
import ezy.ui.widget.round.RoundText
import io.reactivex.Observable
import logging.AppLogger
import java.math.BigDecimal
import java.math.RoundingMode

/** Values posted to BaseViewModel.loadingEvent; BaseActivity/BaseFragment act on them. */
const val LOADING_SHOW = 1
const val LOADING_SUCCESS = 0
const val STATUS_LOADING = 2
const val STATUS_ERROR = 3
const val LOADING_DISMISS = 5

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** An array passed as the only argument is spread: getActStringEx(id, arrayOf(a)) formats with a. */
private fun formatArgs(args: Array<out Any?>): Array<out Any?> =
    if (args.size == 1 && args[0] is Array<*>) args[0] as Array<out Any?> else args

fun getStringEx(@StringRes id: Int, vararg args: Any?): String =
    if (args.isEmpty()) AppContext.getString(id) else AppContext.getString(id, *formatArgs(args))

@JvmName("getStringExOf")
fun Int.getStringEx(vararg args: Any?): String = com.elririx.travel.common.extension.getStringEx(this, *args)

/** Like getStringEx, but from the activity on top, which carries the language the user chose. */
fun getActStringEx(@StringRes id: Int, vararg args: Any?): String {
    val context = ActivityStack.topActivity.get() ?: AppContext
    return if (args.isEmpty()) context.getString(id) else context.getString(id, *formatArgs(args))
}

fun getColorEx(@ColorRes id: Int): Int = ContextCompat.getColor(AppContext, id)

@JvmName("getColorExOf")
fun Int.getColorEx(): Int = getColorEx(this)

fun getDrawableEx(@DrawableRes id: Int): Drawable = ContextCompat.getDrawable(AppContext, id)!!

@JvmName("getDrawableExOf")
fun Int.getDrawableEx(): Drawable = getDrawableEx(this)

/** Shows a toast on the main thread, from whatever thread calls it. */
fun toast(msg: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
    if (msg.isNullOrEmpty()) return
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(AppContext, msg, duration).show()
    } else {
        mainHandler.post { Toast.makeText(AppContext, msg, duration).show() }
    }
}

fun toast(@StringRes id: Int) = toast(getStringEx(id))

/** Tells the user why an ad could not be shown: the message the app has for the error code. */
fun toastAdPlace(code: String) = toast(AppResourceUtils.getStringResource(AppContext, "code_err_$code"))

private fun realMetrics(): DisplayMetrics {
    val metrics = DisplayMetrics()
    val wm = AppContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    @Suppress("DEPRECATION")
    wm.defaultDisplay.getRealMetrics(metrics)
    return metrics
}

fun screenWidth(): Int = AppContext.resources.displayMetrics.widthPixels

/** The usable height; with includeNavigation the navigation bar is counted too. */
fun screenHeight(includeNavigation: Boolean = true): Int =
    if (includeNavigation) realMetrics().heightPixels else AppContext.resources.displayMetrics.heightPixels

private fun systemDimen(name: String): Int {
    val id = AppContext.resources.getIdentifier(name, "dimen", "android")
    return if (id > 0) AppContext.resources.getDimensionPixelSize(id) else 0
}

/** The full physical height, less the status bar and/or navigation bar when asked. */
fun rawScreenHeight(minusStatusBar: Boolean = false, minusNavigationBar: Boolean = false): Int {
    var height = realMetrics().heightPixels
    if (minusStatusBar) height -= systemDimen("status_bar_height")
    if (minusNavigationBar) height -= systemDimen("navigation_bar_height")
    return height
}

fun dp2px(dp: Number): Int = (dp.toFloat() * AppContext.resources.displayMetrics.density + 0.5f).toInt()

/** The receiver form: 300f.dp2px(). */
@JvmName("dp2pxOf")
fun Number.dp2px(): Int = dp2px(this)

fun prtAppLog(msg: Any?) = AppLogger.log(msg?.toString())

fun String.prtAppLog() = AppLogger.log(this)

private val throttleTimes = HashMap<String, Long>()

/**
 * Passes true when the same key was used less than [time] ms ago, else false; each call restarts the
 * window. Press back twice within the window to leave, for example.
 */
fun throttleBool(key: String, time: Long, block: (Boolean) -> Unit) {
    val now = SystemClock.elapsedRealtime()
    val last = throttleTimes[key]
    throttleTimes[key] = now
    block(last != null && now - last < time)
}

/** Runs block unless it already ran for this key less than [time] ms ago. */
fun throttle(key: String, time: Long, block: () -> Unit) {
    val now = SystemClock.elapsedRealtime()
    val last = throttleTimes[key]
    if (last != null && now - last < time) return
    throttleTimes[key] = now
    block()
}

fun addBigDecimal(a: String?, b: String?): String =
    ((a?.toBigDecimalOrNull() ?: BigDecimal.ZERO) + (b?.toBigDecimalOrNull() ?: BigDecimal.ZERO))
        .stripTrailingZeros().toPlainString()

/** balance - amount as plain text with two decimals ("0.00" when it is all spent); "0" when the balance does not cover the amount. */
fun subtractAssetAmt(balance: String?, amount: String?): String {
    val rest = (balance?.toBigDecimalOrNull() ?: BigDecimal.ZERO) - (amount?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
    return if (rest.signum() < 0) "0" else rest.setScale(2, RoundingMode.DOWN).toPlainString()
}

/** 3725 -> "01:02:05". */
fun formatSecondsToTime(seconds: Int): String {
    val s = if (seconds < 0) 0 else seconds
    return String.format("%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
}

fun getTrueSystemTime(): Long = System.currentTimeMillis()

/**
 * Enables or disables a view. A RoundText given the gradient of the state ("#start,#end") is painted
 * with it; other views are dimmed while disabled.
 */
fun View.setEnable(enable: Boolean = true, enableColors: String? = null, disableColors: String? = null) {
    isEnabled = enable
    val colors = (if (enable) enableColors else disableColors)?.split(",")?.map { it.trim() }
    if (this is RoundText && colors != null && colors.isNotEmpty()) {
        setBGColor(Color.parseColor(colors.first()), Color.parseColor(colors.last()))
        alpha = 1f
    } else {
        alpha = if (enable) 1f else 0.5f
    }
}

/** Posts LOADING_SHOW when subscribed and LOADING_DISMISS once the request answers (a value, an error or the end). */
fun <T> Observable<T>.useLoading(loadingEvent: MutableLiveData<Int>): Observable<T> =
    doOnSubscribe { loadingEvent.postValue(LOADING_SHOW) }
        .doOnEach { loadingEvent.postValue(LOADING_DISMISS) }

@JvmName("useLoadingOf")
fun <T> useLoading(observable: Observable<T>, loadingEvent: MutableLiveData<Int>): Observable<T> =
    observable.useLoading(loadingEvent)

/** As useLoading, without showing the loading when subscribed. */
fun <T> Observable<T>.useNoAutoLoading(loadingEvent: MutableLiveData<Int>): Observable<T> =
    doOnError { loadingEvent.postValue(LOADING_DISMISS) }

@JvmName("useNoAutoLoadingOf")
fun <T> useNoAutoLoading(observable: Observable<T>, loadingEvent: MutableLiveData<Int>): Observable<T> =
    observable.useNoAutoLoading(loadingEvent)

/** For pages with a status view: loading page when subscribed, content on data, error page on error. */
fun <T> Observable<T>.useStatus(loadingEvent: MutableLiveData<Int>): Observable<T> =
    doOnSubscribe { loadingEvent.postValue(STATUS_LOADING) }
        .doOnNext { loadingEvent.postValue(LOADING_SUCCESS) }
        .doOnError { loadingEvent.postValue(STATUS_ERROR) }

@JvmName("useStatusOf")
fun <T> useStatus(observable: Observable<T>, loadingEvent: MutableLiveData<Int>): Observable<T> =
    observable.useStatus(loadingEvent)
