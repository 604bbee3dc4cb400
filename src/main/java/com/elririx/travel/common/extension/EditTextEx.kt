/*
 * EditText helpers that cut typed decimals to a fixed number of fractional digits and set a hint
 * with its own text size.
 */
package com.elririx.travel.common.extension

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.widget.EditText
import ezy.extension.getString

/**
 * 限制小数位数(限制小数点后limit位)
 */
fun EditText.limitDecimal(limit: Int = 2) {
    val value = getString()
    if (value.startsWith(".")) {//”.“开头
        setText("")
        return
    }

    val position = value.indexOf(".")
    // For "3.14159" with limit 2, position is 1 and 7-1-1=5 digits follow the point, so the text
    // becomes substring(0, 4) = "3.14" and the cursor moves to the end.
    if (position > 0 && value.length - position - 1 > limit) {//限制小数位数
        val text = value.substring(0, position + 1 + limit)
        setText(text)
        setSelection(text.length)
    }
}


fun EditText.setHintTextSize(hintText: String, textSize: Int) {
    val ss = SpannableString(hintText)
//设置字体大小 true表示单位是sp
    ss.setSpan(AbsoluteSizeSpan(textSize, true), 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Only the hint carries the span, so typed text keeps the view's own size.
    hint = SpannedString(ss)
}
