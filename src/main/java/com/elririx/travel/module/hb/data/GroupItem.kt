/*
 * One red-packet group in the group list: its id and type (passed on to the chat), name, the
 * members' avatars for the grid, the latest message and the unread count. content() is the line
 * the list shows for the latest message.
 */
package com.elririx.travel.module.hb.data

import com.elririx.travel.domain.hb.data.LastNews

data class GroupItem(
    val id: String,
    val type: Int,
    val name: String,
    val avatar: List<String>?,
    val lastNews: LastNews?,
    val noReadNewsNum: String
)

fun GroupItem.content(): String = lastNews?.let { "${it.nickname}: ${it.content}" } ?: ""
