@file:JvmName("TextWatcherBridgeKt")

package ezy.app.util

import android.widget.TextView

/**
 * Utils to easier listen text changes for Kotlin classes
 */

fun TextView.addTextChangedListener(init: TextWatcherBridge.() -> Unit) =
        addTextChangedListener(TextWatcherBridge().apply(init))
