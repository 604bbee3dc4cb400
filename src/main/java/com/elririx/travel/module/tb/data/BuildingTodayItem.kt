/*
 * One row for today: nickname, order count and amount, each as text.
 */
package com.elririx.travel.module.tb.data

data class BuildingTodayItem(
    val nickname: String,
    val orders: String,
    val amount: String,
)
