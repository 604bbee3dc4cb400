/*
 * Wraps a single ordersUrl string as a data class value.
 */
package com.elririx.travel.module.tb.data

data class OrdersUrl(val ordersUrl: String)
