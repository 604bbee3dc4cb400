package com.elririx.travel.module.travel.data

import com.elririx.travel.module.common.data.AdRsp

/**
 * position 查看当前所在地
 * suggest 推荐购买信息
 * adInfo 广告信息
 * coin	用户当前金币
 */
data class BuyDogRsp(
     val coin: Double,
     val position: PositionItem?,
     val suggest: SuggestBuyItem?,
     val adInfo: AdRsp?,
    val timeText:String,
    val share: ChDogShare?
)
