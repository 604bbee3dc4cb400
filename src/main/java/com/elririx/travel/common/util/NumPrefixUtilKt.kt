/*
 * Adds or strips a leading 91 on phone numbers, and maps list indexes to circled digit markers.
 */
package com.elririx.travel.common.util

/**
 * 格式化电话号码
 */
fun formatPhoneNumber(phoneNumber: String?): String {
    if (phoneNumber.isNullOrBlank()) return phoneNumber ?: ""
    // Only exactly ten digits get 91 prepended, so 9876543210 becomes 919876543210. Any other
    // value is returned as given.
    var needAddCountryCode = phoneNumber.length == 10
    if (needAddCountryCode) {
        for (c in phoneNumber) {
            if (!c.isDigit()) {
                needAddCountryCode = false
                break
            }
        }
    }
    return if (needAddCountryCode) "91$phoneNumber" else (phoneNumber ?: "")
}

/**
 * 格式化电话号码，去掉91
 */
fun formatPhoneNumberRemove91(phoneNumber: String?): String {
    var formatted = phoneNumber?: ""
    // Only twelve-character values that start with 91 lose the first two characters.
    if (formatted.startsWith("91") && formatted.length == 12) {
        formatted = formatted.substring(2)
    }
    return formatted
}

/**
 * 获取数字前缀
 */
fun prefixNum(index: Int) = when (index) {
    // Indexes 0 to 9 give circled 1 to 10, and any other index gives an empty string.
    0 -> "①"
    1 -> "②"
    2 -> "③"
    3 -> "④"
    4 -> "⑤"
    5 -> "⑥"
    6 -> "⑦"
    7 -> "⑧"
    8 -> "⑨"
    9 -> "⑩"
    else -> ""
}
