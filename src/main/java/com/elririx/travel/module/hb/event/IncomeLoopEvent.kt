/*
 * Asks the income notice of one screen (scene: that fragment's toString()) to fetch again after
 * delay ms, if its load started at startTime is still the latest.
 */
package com.elririx.travel.module.hb.event

data class IncomeLoopEvent(
    val delay: Long,
    val startTime: Long,
    val scene: String
)
