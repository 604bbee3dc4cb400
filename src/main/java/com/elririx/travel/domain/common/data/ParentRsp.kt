/*
 * The player's inviter (parent) as shown in the inviter dialog.
 */
package com.elririx.travel.domain.common.data

data class ParentRsp(
    val headIdx: String = "",
    val nickname: String = "",
    val uid: String = "",
    val account: String = "",
    val mobile: String = "",
    val telegram: String = "",
    val avatar: String = ""
)
