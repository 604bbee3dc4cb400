/*
 * showTime is declared in the body, so it starts at MAX_SHOW_TIME (3000) and is left out of
 * equals, hashCode and copy.
 */
package com.elririx.travel.domain.hb.data

data class IncomeTipsItem(val score: String, val nickname: String, val avatar: String) {
    var showTime = MAX_SHOW_TIME
}
