/*
 * Maps status codes 0 to 5 to display labels; any other code gives an empty string.
 */
@file:JvmName("OrderItemKt")

package com.elririx.travel.module.xbag.data

fun OrderItem.statusText(): String = when (status) {
    0 -> "To be paid"
    1 -> "To be shipped"
    2 -> "To be received"
    3 -> "Completed"
    4 -> "Invalid"
    5 -> "Refunded"
    else -> ""
}
