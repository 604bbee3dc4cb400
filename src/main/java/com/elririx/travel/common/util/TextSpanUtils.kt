/*
 * Builds a TextView's text from pieces, each with its own style: with(view).append(a)
 * .setForegroundColor(c).append(b).create() colours a and leaves b plain.
 */
package com.elririx.travel.common.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorInt

class TextSpanUtils private constructor(private val view: TextView) {

    private val builder = SpannableStringBuilder()
    private var start = 0

    /** Starts a new piece. */
    fun append(text: CharSequence): TextSpanUtils {
        start = builder.length
        builder.append(text)
        return this
    }

    /** Colours the last piece. */
    fun setForegroundColor(@ColorInt color: Int): TextSpanUtils {
        builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    /** Puts the text into the view. */
    fun create(): SpannableStringBuilder {
        view.text = builder
        return builder
    }

    companion object {
        @JvmStatic
        fun with(view: TextView): TextSpanUtils = TextSpanUtils(view)
    }
}
