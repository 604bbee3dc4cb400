/*
 * Wraps a list of MarketGoodItem entries that may be null rather than empty.
 */
package com.elririx.travel.domain.assets.data.sdk

data class SdkMarketGoodsList(
    val goodsList: List<MarketGoodItem>?
)
