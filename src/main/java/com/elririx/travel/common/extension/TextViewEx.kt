/*
 * Small text helpers: resizing an EditText hint, replacing one compound drawable, emptiness and
 * length checks, and loading a typeface from the fonts asset folder.
 */
package com.elririx.travel.common.extension

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.widget.EditText
import android.widget.TextView
import com.elririx.travel.AppContext

fun initHintSize(editText: EditText?, hintSize: Int) {
    if (editText == null) {
        return
    }
    // The size is in sp and is scaled by scaledDensity, so 14 with a scaledDensity of 3 gives a 42
    // px span; an empty hint is left alone, and any exception is swallowed.
    try {
        val sp = SpannableString(editText.hint)
        if (sp.isNotEmpty()) {
            val px = (hintSize * AppContext.resources.displayMetrics.scaledDensity).toInt()
            val ass = AbsoluteSizeSpan(px)
            sp.setSpan(ass, 0, sp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            editText.hint = sp
        }
    } catch (e: Exception) {
    }
}

fun TextView.setCompoundDrawable(index: Int, drawable: Drawable?) {
    val draw = drawable
    // Drawables with empty bounds get their intrinsic size, because setCompoundDrawables uses the
    // bounds already set. An index from 0 to 3 selects left, top, right or bottom.
    if (null != draw && draw.bounds.isEmpty) {
        draw.setBounds(0, 0, draw.intrinsicWidth, draw.intrinsicHeight)
    }
    val drawable = compoundDrawables
    drawable[index] = draw
    setCompoundDrawables(drawable[0], drawable[1], drawable[2], drawable[3])
}

val TextView.isEmpty
    get() = TextUtils.isEmpty(this.text)

fun TextView.length(): Int = text.length

fun TextView.setCustomFont(fonts: String = "Rubik-Bold.ttf") {
    setTypeface(Typeface.createFromAsset(this.context.assets, "fonts/$fonts"))
}
