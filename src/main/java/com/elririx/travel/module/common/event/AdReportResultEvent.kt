/*
 * Holds a success flag, a coin amount and a log id, compared by identity.
 */
package com.elririx.travel.module.common.event

class AdReportResultEvent(
    // 获取广告是否成功
    val isSucceed: Boolean,
    val coin: Double,
    val logId: String
)
