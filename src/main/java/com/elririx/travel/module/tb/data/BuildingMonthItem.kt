/*
 * One month row: date, order count and amount, all as strings.
 */
package com.elririx.travel.module.tb.data

data class BuildingMonthItem(
    val date: String,
    val orders: String,
    val amount: String,
)
