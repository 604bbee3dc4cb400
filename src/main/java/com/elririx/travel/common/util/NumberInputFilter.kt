/*
 * Restricts text input to numbers within set integer and decimal digit limits, with an optional
 * minus sign and decimal point. filter builds the text as it would look after the edit, then
 * returns null to accept the edit or an empty string to reject it.
 */
package com.elririx.travel.common.util

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * 输入框输入限制规则
 *
 */
class NumberInputFilter(
    private val maxIntegerDigits: Int = 8,  // 最大整数位数
    private val maxDecimalDigits: Int = 2,  // 最大小数位数
    private val allowNegative: Boolean = false,  // 是否允许负数
    private val allowDecimal: Boolean = true,    // 是否允许小数
    private val decimalLessThanInt: Boolean = false  // a decimal part only below 1 ("0.5" but not "1.5")
) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // For dest "12.3" with "4" typed at position 4, the result is "12.34".
        val input = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        if (input.isEmpty()) {
            return null
        }
        if (input == "-") {
            return if (allowNegative) null else ""
        }
        if (input.startsWith("-") && !allowNegative) {
            return ""
        }
        // Kotlin split keeps trailing empty parts, so "12." gives ["12", ""] and passes. "1.2.3"
        // gives three parts and is rejected by the regex check below.
        val dotIndex = input.split(".")
        val hasDecimal = dotIndex.size > 1

        val integerPart = dotIndex[0].replace("-", "")
        if (integerPart.isNotEmpty()) {
            // "05" is rejected, while "0" and "0.5" pass.
            if (integerPart.length > 1 && integerPart.startsWith("0")) {
                return ""
            }
            if (integerPart.length > maxIntegerDigits) {
                return ""
            }
        }
        if (hasDecimal) {
            if (!allowDecimal || maxDecimalDigits <= 0 || dotIndex[1].length > maxDecimalDigits
                || decimalLessThanInt && integerPart.isNotEmpty() && integerPart != "0") {
                return ""
            }
        }
        // An empty integer part becomes 0 in the pattern, so ".5" is tested against ^0\.\d{1}$ and
        // rejected.
        val regex = "^" + (if (input.startsWith("-")) "-" else "") +
                (if (integerPart.isEmpty()) "0" else "\\d{" + integerPart.length + "}") +
                (if (hasDecimal) "\\.\\d{" + dotIndex[1].length + "}" else "") + "$"
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(input)
        return if (!matcher.matches()) "" else null
    }
}
