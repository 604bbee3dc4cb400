/*
 * Stand-in for the View extensions of the ezy-extension library (reezy, not served): throttled
 * clicks and the text readers the code calls. Java reads the facade as ezy.extension.ViewKt.
 */
@file:JvmName("ViewKt")

package ezy.extension

import android.view.View
import android.widget.TextView
import java.util.WeakHashMap

private const val DEFAULT_INTERVAL = 500L

/** Last accepted click time of each view (elapsed realtime). */
private val lastClicks = WeakHashMap<View, Long>()

/**
 * True when the view was not clicked within [interval] ms before; the click is then recorded.
 * A click inside the interval is dropped.
 */
fun View.itemClick(interval: Long): Boolean {
    val now = android.os.SystemClock.elapsedRealtime()
    val last = lastClicks[this]
    if (last != null && now - last < interval) return false
    lastClicks[this] = now
    return true
}

/** Runs [action] on a click, at most once per [interval] ms; 0 lets every click through. */
fun <T : View> T.click(interval: Long = DEFAULT_INTERVAL, action: (T) -> Unit) {
    setOnClickListener {
        @Suppress("UNCHECKED_CAST")
        if (interval <= 0L || it.itemClick(interval)) action(it as T)
    }
}

fun <T : View> click(view: T, action: (T) -> Unit) = view.click(DEFAULT_INTERVAL, action)

/** The text shown, trimmed. */
val TextView.string: String
    @JvmName("string") get() = text?.toString()?.trim() ?: ""

fun TextView.getString(): String = string

/** The text as a number; 0.0 when it is not one. */
val TextView.double: Double
    @JvmName("double") get() = string.toDoubleOrNull() ?: 0.0

fun TextView.getDouble(): Double = double
