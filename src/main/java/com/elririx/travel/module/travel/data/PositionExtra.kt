/*
 * Extra data for a position; a non-null extra makes isTemp() return true.
 */
package com.elririx.travel.module.travel.data

data class PositionExtra(var expire: Long, val amount: Double, val logId: Int)
