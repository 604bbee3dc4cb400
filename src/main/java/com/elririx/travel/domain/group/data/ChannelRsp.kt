/*
 * Data class holding three integer fields whose equality and copying work by value.
 */
package com.elririx.travel.domain.group.data

data class ChannelRsp(
    val isChannel: Int, val todayProfit: Int, val preProfit: Int
)
