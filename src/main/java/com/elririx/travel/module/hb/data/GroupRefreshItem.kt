/*
 * One group's entry: an optional last news item and an unread count held as a string.
 */
package com.elririx.travel.module.hb.data

data class GroupRefreshItem(
    val groupId: String,
    val lastNews: LastNews?,
    val noReadNewsNum: String
)
