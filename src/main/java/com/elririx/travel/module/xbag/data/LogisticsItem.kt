/*
 * Holds one timed entry plus mutable isFirst and isLast flags.
 */
package com.elririx.travel.module.xbag.data

data class LogisticsItem(val ftime: String, val content: String, var isFirst: Boolean, var isLast: Boolean)
