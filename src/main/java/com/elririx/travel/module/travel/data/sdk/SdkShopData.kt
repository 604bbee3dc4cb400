/*
 * Holds a list of shop item records under one field named data.
 */
package com.elririx.travel.module.travel.data.sdk

import com.elririx.travel.domain.travel.data.sdk.SdkShopItem

data class SdkShopData(
    val data: List<SdkShopItem>
)
