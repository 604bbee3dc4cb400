/*
 * Groups three string values for today, month and last month in one immutable record.
 */
package com.elririx.travel.module.tb.data

data class IndexItem(
    val today: String,
    val month: String,
    val lastMonth: String
)
