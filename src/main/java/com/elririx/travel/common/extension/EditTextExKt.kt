/*
 * Adjusts EditText input and hints: it cuts decimal input to a fixed number of fraction digits and
 * sizes hint text with a span.
 */
package com.elririx.travel.common.extension

import android.text.SpannableString
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.widget.EditText
import ezy.extension.getString

/**
 * A leading dot clears the field. For example, "3.14159" with limit 2 gives a dot index of 1 and 5
 * fraction digits; since 5 > 2, it keeps 1+1+2 = 4 characters, "3.14", and moves the cursor to the
 * end.
 */
fun EditText.limitDecimal(limit: Int = 2){
    val inputStr = getString().toString()
    if (inputStr.startsWith(".")) {
        setText("")
        return
    }
    var decimalIndex = inputStr.indexOf(".")
    if (decimalIndex > 0 && inputStr.length - 1 - decimalIndex > limit) {
        val desLength = decimalIndex + 1 + limit.coerceAtLeast(0)
        val resultTmp = inputStr.substring(0, desLength)
        setText(resultTmp)
        setSelection(resultTmp.length)
    }
}

fun EditText.setHintTextSize(hintText: String, textSize: Int) {
    //设置hint
    val ss = SpannableString(hintText)

    //设置字体大小（true表示单位是dp）
    val ass = AbsoluteSizeSpan(textSize, true)
    // The span covers the whole hint, so every hint character takes this size, while typed text
    // keeps its normal size.
    ss.setSpan(
        ass, 0, ss.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    hint = SpannedString(ss)
}
