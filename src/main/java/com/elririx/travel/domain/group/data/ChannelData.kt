/*
 * Channel partner earnings detail: progress toward a target profit, today, month and history
 * breakdowns, and the avatar and nickname.
 */
package com.elririx.travel.domain.group.data

data class ChannelData(
    val percent: Float,// 完成比例
    val nowProfit: String,//当前收益
    val profitRate: String,//分成比例
    val targetText: String,
    val targetProfit: String,// 目标收益
    val today: Today,// 今日
    val month: Month,//本月
    val history: History,// 历史
    val avatar: String,// 头像
    val nickname: String,// 昵称
    val h5Url: String
)
