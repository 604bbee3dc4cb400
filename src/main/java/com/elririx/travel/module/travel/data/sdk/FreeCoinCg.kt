package com.elririx.travel.module.travel.data.sdk

/**
 * 获取奖励信息
 */
data class FreeCoinCg(
    var FreeGoldFirstCd: String,// 首次等待时间
    var FreeGoldCd: String,// 循环观看间隔时间
    var FreeGoldRate: String // 每次获得的金币数量（系数）
)
