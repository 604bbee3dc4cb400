/*
 * The invite page: the player's code, the fan and children rewards, the rules link and the bind status
 * (0 bound, 2 hidden).
 */
package com.elririx.travel.domain.common.data

data class InviteDataRsp(
    val code: String,
    val fans: String,
    val children: String,
    val rulesUrl: String,
    val status: Int
)
