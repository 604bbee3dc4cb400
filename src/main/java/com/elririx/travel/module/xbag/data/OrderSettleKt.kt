/*
 * Builds an OrderSettle with every field set to an empty string.
 */
@file:JvmName("OrderSettleKt")

package com.elririx.travel.module.xbag.data

fun emptyOrderSettle(): OrderSettle = OrderSettle("", "", "", "")
