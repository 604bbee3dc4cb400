/*
 * Immutable value holder; news may be null, unlike refreshId and refreshSeconds.
 */
package com.elririx.travel.module.hb.data

data class RefreshNews(
    val news: List<GroupNewsItem>?,
    val refreshId: String,
    val refreshSeconds: Long
)
