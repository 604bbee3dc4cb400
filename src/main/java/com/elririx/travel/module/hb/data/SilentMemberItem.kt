/*
 * Describes a member by id, avatar and nickname, with speakLimitAt kept as a string.
 */
package com.elririx.travel.module.hb.data

data class SilentMemberItem(
    val userId: String,
    val avatar: String,
    val nickname: String,
    val speakLimitAt: String
)
