/*
 * Holds one ranking row; only position is required, and every other field defaults to null.
 */
package com.elririx.travel.domain.travel.data

data class CoinRankListItem(
    val position: Int,
    val level: String? = null,
    val coin: String? = null,
    val avatar: String? = null,
    val nickname: String? = null,
    val dogName: String? = null
)
