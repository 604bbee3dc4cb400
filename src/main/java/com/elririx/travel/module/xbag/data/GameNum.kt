/*
 * Wraps a single Int, the same as Game's gameNum field.
 */
package com.elririx.travel.module.xbag.data

data class GameNum(
    val gameNum: Int
)
