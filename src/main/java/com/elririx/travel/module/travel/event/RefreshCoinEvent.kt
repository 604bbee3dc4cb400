/*
 * Pairs a coin amount as a Double with an integer type code.
 */
package com.elririx.travel.module.travel.event

class RefreshCoinEvent(val coin: Double, val type: Int)
