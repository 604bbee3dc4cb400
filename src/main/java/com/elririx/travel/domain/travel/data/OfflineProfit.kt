/*
 * Offline coin earnings with a rate, display time text, and optional ad and share log data.
 */
package com.elririx.travel.domain.travel.data

import com.elririx.travel.domain.common.data.AdRsp

data class OfflineProfit(
    val coin: Double,
    val rate: Double,
    val timeText: String,
    val adInfo: AdRsp?,
    val shareLogId: String?
)
