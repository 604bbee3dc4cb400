/*
 * One member of a red-packet group, as the member grids and lists show it.
 */
package com.elririx.travel.module.hb.data

data class GroupMember(
    val userId: String,
    val avatar: String,
    val nickname: String
)
