@file:JvmName("MeItemKt")

/*
 * How a row of the "Me" menu shows: its link, whether it is the messages row (which shows no
 * value text) and whether that row has something to show (a separator before its value).
 */
package com.elririx.travel.domain.me.data

private const val NOTICE_ROUTE = "/me/noticeCenter"

fun MeItem.formatRoute(): String = route

fun MeItem.isNotice(): Boolean = route == NOTICE_ROUTE

fun MeItem.isHasNotice(): Boolean = isNotice() && value.isNotEmpty()
