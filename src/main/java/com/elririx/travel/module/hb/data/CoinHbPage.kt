package com.elririx.travel.module.hb.data

import com.elririx.travel.domain.hb.data.HbPage

/**
 * 分页返回我的金币红包信息
 */

data class CoinHbPage<T>(val mine: CoinHbMine?) : HbPage<T>()
