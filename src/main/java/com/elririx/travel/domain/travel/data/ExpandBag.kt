/*
 * A bag-expansion offer: max count text, coin cost, time text and optional ad and share info.
 */
package com.elririx.travel.domain.travel.data

import com.elririx.travel.domain.common.data.AdRsp

data class ExpandBag(
    val maxNum: String,
    val coin: Double,
    val timeText: String,
    val adInfo: AdRsp?,
    val share: ChDogShare?
)
