/*
 * Turns gold amounts into short display text. Values below one million are printed in full with up
 * to two decimals. Larger values are divided by a power of 1000 and get a unit suffix from UNITS.
 * formatString first cleans a text number and then uses the same path.
 */
package com.elririx.travel.ui.travel.util

import java.text.DecimalFormat
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

object GoldUtil {
    private val UNITS = arrayOf("", "k", "m", "b", "t", "aa", "ab", "ae", "af", "ag", "ah")

    private fun formatDouble(number: Double, decimalPlaces: Int = 2, useSuffix: Boolean = true): String {
        if (number.isNaN() || number.isInfinite()) {
            return number.toString()
        }

        // Zero and every negative value both print as "0".
        if (number <= 0) {
            return "0"
        }

        val absNumber = Math.abs(number)
        if (absNumber < 1_000_000) {
            return formatNumber(absNumber, decimalPlaces)
        }

        // 计算单位索引
        val magnitude = floor(log10(absNumber)).toInt()
        // Above the last unit the index stays at "ah", so the shown number just keeps growing.
        val unitIndex = (magnitude / 3).coerceAtMost(UNITS.size - 1)
        val divisor = 10.0.pow(unitIndex * 3.0)
        val divided = absNumber / divisor

        return formatNumber(divided, decimalPlaces) + if (useSuffix) UNITS[unitIndex] else ""
    }

    private fun formatNumber(number: Double, decimalPlaces: Int): String {
        val pattern = StringBuilder("#")
        if (decimalPlaces > 0) {
            pattern.append(".")
            repeat(decimalPlaces) { pattern.append("#") }
        }
        // "#.##" drops trailing zeros and uses the default locale's decimal separator.
        val df = DecimalFormat(pattern.toString())
        return df.format(number)
    }

    fun formatString(value: String): String {
        if (value.isEmpty()) {
            return "0"
        }

        // Example: "1,500,000" becomes 1500000.0 and then "1.5m". Text that is not a number is
        // returned unchanged.
        val cleanStr = value.replace(",", "").replace(" ", "")

        // 尝试解析为 Double
        val number = try {
            cleanStr.toDouble()
        } catch (e: NumberFormatException) {
            return value // 如果不是有效数字，原样返回
        }

        return format(number)
    }

    fun format(value: Double): String = formatDouble(value)
}
