/*
 * Bundles cash text with today, month, history and friends statements.
 */
package com.elririx.travel.module.tb.data

data class BuildingIncome(
    val cash: String,
    val today: Statement,
    val month: Statement,
    val history: Statement,
    val friends: FriendsStatement,
)
