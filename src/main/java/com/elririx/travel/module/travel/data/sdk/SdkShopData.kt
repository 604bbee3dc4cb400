package com.elririx.travel.module.travel.data.sdk

/**
 * Equality compares the wrapped list element by element, in order.
 */
data class SdkShopData(
    val data: List<SdkShopItem>
)
