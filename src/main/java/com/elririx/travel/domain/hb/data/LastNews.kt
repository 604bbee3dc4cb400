/*
 * Immutable message summary in which every field, including sendAt and newsType, is held as a
 * string.
 */
package com.elririx.travel.domain.hb.data

data class LastNews(
    val sendAt: String,
    val content: String,
    val nickname: String,
    val newsType: String
)
