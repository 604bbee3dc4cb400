/*
 * An immutable notice record whose equality compares all six string fields.
 */
package com.elririx.travel.module.me.data

data class NoticeItem(
    val id: String,
    val title: String,
    val route: String,
    val status: String,
    val content: String,
    val time: String,
)
