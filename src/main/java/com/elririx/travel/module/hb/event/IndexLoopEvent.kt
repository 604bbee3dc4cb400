/*
 * Asks the group list to reload after delay ms, if its load started at startTime is still the
 * latest.
 */
package com.elririx.travel.module.hb.event

data class IndexLoopEvent(
    val delay: Long,
    val startTime: Long
)
