/*
 * Implements TextWatcher by forwarding each callback to an optional Kotlin lambda, so callers set
 * only the callbacks they need. Callbacks that are not set do nothing.
 */
package ezy.app.util

import android.text.Editable
import android.text.TextWatcher

/**
 * Extension class to add android.text.TextWatcher on Kotlin
 */
class TextWatcherBridge : TextWatcher {

    /**
     * Each lambda stays null until its setter runs, and calling the same setter again replaces the
     * earlier lambda rather than adding a second one.
     */
    private var beforeTextChanged: ((s: CharSequence?, start: Int, count: Int, after: Int) -> Unit)? = null
    private var onTextChanged: ((s: CharSequence?, start: Int, before: Int, count: Int) -> Unit)? = null
    private var afterTextChanged: ((s: Editable?) -> Unit)? = null

    override fun afterTextChanged(s: Editable?) {
        afterTextChanged?.invoke(s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeTextChanged?.invoke(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChanged?.invoke(s, start, before, count)
    }

    /**
     * These setters share their names with the overrides but take a lambda, so a call like
     * afterTextChanged { } inside a configuring block stores the listener.
     */
    fun afterTextChanged(listener: (s: Editable?) -> Unit) {
        this.afterTextChanged = listener
    }

    fun beforeTextChanged(listener: (s: CharSequence?, start: Int, count: Int, after: Int) -> Unit) {
        this.beforeTextChanged = listener
    }

    fun onTextChanged(listener: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit) {
        this.onTextChanged = listener
    }
}
