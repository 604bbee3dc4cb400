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

    /** A 10-digit phone number (spaces ignored), or null. */
    @JvmStatic
    fun validateTenDigits(value: String?): String? =
        value?.replace(" ", "")?.takeIf { it.length == 10 && it.all(Char::isDigit) }

    /** A 4-digit code (spaces ignored), or null. */
    @JvmStatic
    fun validateFourDigits(value: String?): String? =
        value?.replace(" ", "")?.takeIf { it.length == 4 && it.all(Char::isDigit) }

    /** The trimmed e-mail address if it looks like one (name@host.tld), or null. */
    @JvmStatic
    fun validateEmail(value: String?): String? =
        value?.trim()?.takeIf { Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$").matches(it) }

    @JvmStatic fun getValidEmail(value: String?): String? = validateEmail(value)

    /**
     * The bank's IFSC code, upper-cased, if valid: 11 characters, four letters, a 0, then six letters
     * or digits; else null. (Its callers name it validatePhoneNumber.)
     */
    @JvmStatic
    fun validatePhoneNumber(value: String?): String? =
        value?.trim()?.uppercase()?.takeIf { Regex("^[A-Z]{4}0[A-Z0-9]{6}$").matches(it) }

    /** An account number without its leading zeros; null unless it is all digits with one not 0. */
    @JvmStatic
    fun stripLeadingZeros(value: String?): String? =
        value?.trim()?.takeIf { it.isNotEmpty() && it.all(Char::isDigit) }?.trimStart('0')?.takeIf { it.isNotEmpty() }
}
