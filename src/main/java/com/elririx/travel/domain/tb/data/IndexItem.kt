/*
 * Holds today, month and lastMonth index values, all kept as strings.
 */
package com.elririx.travel.domain.tb.data

data class IndexItem(val today: String, val month: String, val lastMonth: String)
