/*
 * Holds level, intro, orders and url strings together in one value.
 */
package com.elririx.travel.module.tb.data

data class TbDog(val level: String, val intro: String, val orders: String, val url: String)
