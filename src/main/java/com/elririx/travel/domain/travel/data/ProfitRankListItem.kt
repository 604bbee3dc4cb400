/*
 * A ranking row holding a position plus optional profit text, avatar and nickname.
 */
package com.elririx.travel.domain.travel.data

data class ProfitRankListItem(
    val position: Int,
    val profit: String? = null,
    val avatar: String? = null,
    val nickname: String? = null
)
