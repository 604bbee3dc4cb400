/*
 * Helpers that join all recommend reasons into one string and allow buying except in states 0 and
 * 2.
 */
package com.elririx.travel.module.xbag.data

fun BoxDetails.recommendReason() = StringBuilder().apply {
    reason?.forEach {
        append(it)
    }
}.toString()

fun BoxDetails.isCanBuy(): Boolean {
    return state != 0 && state != 2
}
