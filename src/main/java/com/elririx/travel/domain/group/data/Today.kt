/*
 * Carries today's profit and invite count, both kept as plain strings.
 */
package com.elririx.travel.domain.group.data

data class Today(
    val profit: String,  //旅游分红金额
    val friendsNum: String,  //邀请人数
)
