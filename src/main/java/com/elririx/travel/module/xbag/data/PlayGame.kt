/*
 * Holds a single amount, stored as a Double.
 */
package com.elririx.travel.module.xbag.data

data class PlayGame(val amount: Double)
