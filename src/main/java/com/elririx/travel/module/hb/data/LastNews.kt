/*
 * A group's latest message, with its send time and type held as strings.
 */
package com.elririx.travel.module.hb.data

data class LastNews(
    val sendAt: String,
    val content: String,
    val nickname: String,
    val newsType: String
)
