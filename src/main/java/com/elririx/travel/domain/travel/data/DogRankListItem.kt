/*
 * One ranking row; position defaults to -1 when it is not supplied.
 */
package com.elririx.travel.domain.travel.data

data class DogRankListItem(
    val num: String,
    val profit: String,
    val avatar: String,
    val nickname: String,
    val source: String,
    val position: Int = -1,
)
