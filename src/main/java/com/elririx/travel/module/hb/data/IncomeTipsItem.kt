/*
 * A tip entry with a mutable display time in milliseconds.
 */
package com.elririx.travel.module.hb.data

const val MAX_SHOW_TIME = 1000L * 3

data class IncomeTipsItem(
    val score: String,
    val nickname: String,
    val avatar: String
) {
    /**
     * It is declared in the body, so equals, hashCode, copy and toString ignore it, and it starts
     * at 3000.
     */
    var showTime: Long = MAX_SHOW_TIME
}
