package com.elririx.travel.domain.common.event

/**
 * Plain event with a success flag, coin amount and log id.
 */
class AdReportResultEvent(val isSucceed: Boolean, val coin: Double, val logId: String)
