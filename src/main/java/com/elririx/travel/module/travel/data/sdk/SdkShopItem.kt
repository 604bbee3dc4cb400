/*
 * Immutable shop item record where price stays a String, while gold, recycPrice and grow are
 * Doubles.
 */
package com.elririx.travel.module.travel.data.sdk

data class SdkShopItem(
    val id: Int,
    val name: String,
    val price: String,
    val gold: Double,
    val recycPrice: Double,
    val limit: Int,
    val grow: Double,
    val time: Int
)
