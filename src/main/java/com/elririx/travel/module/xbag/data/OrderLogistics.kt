/*
 * Shipment details plus a list of entries that may be null.
 */
package com.elririx.travel.module.xbag.data

data class OrderLogistics(
    val company: String,
    val number: String,
    val image: String,
    val items: List<LogisticsItem>?
)
