package util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's one amount/time formatter. The tree calls it under several names (util, format, formatter,
 * formatting, numberformat AmountFormatter, util.NumberUtil, util.DecimalUtils, DecimalTrimmer,
 * app.util.ValueFormatter); the synonyms below are the members those callers use.
 * Values come as numbers or numeric text; text that is not a number is returned as it is.
 */
object AmountFormatter {

    private fun decimal(value: Any?): BigDecimal? = when (value) {
        null -> null
        is BigDecimal -> value
        is Number -> BigDecimal(value.toString())
        else -> value.toString().trim().toBigDecimalOrNull()
    }

    private fun plain(value: BigDecimal): String {
        val s = value.stripTrailingZeros().toPlainString()
        return if (s == "-0") "0" else s
    }

    /** Drops trailing zeros: "12.50" -> "12.5", "3.0" -> "3". */
    @JvmStatic
    fun delZero(value: Any?): String = decimal(value)?.let { plain(it) } ?: (value?.toString() ?: "")

    /** Rounds half up to two decimals and drops trailing zeros: "1.005" -> "1.01". */
    @JvmStatic
    fun roundHalfUp(value: Any?): String =
        decimal(value)?.let { plain(it.setScale(2, RoundingMode.HALF_UP)) } ?: (value?.toString() ?: "")

    /** Rounds half up to a whole number: "2.5" -> "3". */
    @JvmStatic
    fun roundInt(value: Any?): String =
        decimal(value)?.let { it.setScale(0, RoundingMode.HALF_UP).toPlainString() } ?: (value?.toString() ?: "")

    /** An amount for display: two decimals at most, no trailing zeros. */
    @JvmStatic
    fun format(value: Any?): String = roundHalfUp(value)

    /** Seconds since the epoch as "yyyy-MM-dd HH:mm:ss"; text that is no number is returned as it is. */
    @JvmStatic
    fun secondToDate(value: Any?): String {
        val seconds = decimal(value)?.toLong() ?: return value?.toString() ?: ""
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(seconds * 1000))
    }

    @JvmStatic fun secondsToDate(value: Any?): String = secondToDate(value)
    @JvmStatic fun formatTimestamp(value: Any?): String = secondToDate(value)
    @JvmStatic fun getFormatOfCoin(value: Any?): String = format(value)
    @JvmStatic fun formatAmount(value: Any?): String = format(value)
    @JvmStatic fun stripTrailingZeros(value: Any?): String = delZero(value)
    @JvmStatic fun formatRounded(value: Any?): String = roundInt(value)
}
