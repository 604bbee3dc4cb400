/*
 * Immutable record; amt is a Long, while updated and actualAmt are Strings.
 */
package com.elririx.travel.module.me.data.sdk_data

data class KkyNotice( val amt: Long, val updated: String, val actualAmt: String)
