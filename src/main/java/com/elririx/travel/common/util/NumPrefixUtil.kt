/*
 * Formats small numbers and phone numbers. prefixNum maps 0 to 9 onto the consecutive characters
 * U+2460 to U+2469, and the two phone helpers add or strip a leading "91".
 */
package com.elririx.travel.common.util

fun prefixNum(num: Int): String {
    return when (num) {
        0 -> "\u2460"
        1 -> "\u2461"
        2 -> "\u2462"
        3 -> "\u2463"
        4 -> "\u2464"
        5 -> "\u2465"
        6 -> "\u2466"
        7 -> "\u2467"
        8 -> "\u2468"
        9 -> "\u2469"
        else -> return ""
    }
}

fun formatPhoneNumber(phone: String?): String {
    // Only exactly ten digits get the prefix, so "9876543210" becomes "919876543210". Any other
    // input comes back unchanged, or as "" for null.
    if (phone.isNullOrBlank() || phone.length !=10 || phone.any { !it.isDigit() }) {
        return phone ?: ""
    }
    return "91$phone"
}

fun formatPhoneNumberRemove91(phone: String?): String {
    if (phone.isNullOrBlank()) {
        return phone ?: ""
    }
    // Only twelve-character strings lose the prefix, so "91123" stays as it is.
    if (phone.startsWith("91") && phone.length == 12) {
        return phone.substring(2)
    }
    return phone
}
