/*
 * A channel partner's all-time figures.
 */
package com.elririx.travel.domain.group.data

data class History(
    val profit: String,
    val friendsNum: String
)
