/*
 * Immutable pair of a Double coin value and a timeText string.
 */
package com.elririx.travel.domain.travel.data

data class WxReadPop(val coin: Double, val timeText: String)
