/*
 * Wraps the Double coin amount of a successful share.
 */
package com.elririx.travel.domain.travel.data

data class ShareSuccess(val coin: Double)
