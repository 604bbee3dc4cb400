/*
 * Adds amount, orders and friends text to a DataPage of BuildingTodayItem.
 */
package com.elririx.travel.module.tb.data

import ezy.app.data.DataPage

data class BuildingToday(
    val amount: String,
    val orders: String,
    val friends: String,
) : DataPage<BuildingTodayItem>()
