/*
 * Channel partner summary record. When these fields are omitted, preProfit defaults to 0 and
 * travelLevel defaults to 1.
 */
package com.elririx.travel.domain.group.data

data class Channel(
    val profit: String,
    val contactInfo: String,// 联系方式备注
    val status: Int,// 渠道商状态
    val isChannel: Int,// 是否是渠道商
    val todayProfit: String,
    val preProfit: Int = 0,
    val travelLevel: Int = 1,
    val todayFriendsNum: Int
)
