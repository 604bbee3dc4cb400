/*
 * Result wrapper that carries only a message string.
 */
package com.elririx.travel.domain.group.data

data class ChannelResultRsp(
    val message: String
)
