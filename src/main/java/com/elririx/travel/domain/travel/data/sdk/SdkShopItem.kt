/*
 * Immutable record of one shop entry, with data-class equality over every field.
 */
package com.elririx.travel.domain.travel.data.sdk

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
