/*
 * Holds one page of OnBuyItem entries with total count, page size, page total and current page;
 * the list may be null.
 */
package com.elririx.travel.domain.assets.data.sdk

data class SdkOnBuy(
    val totalCount: Int,
    val pageSize: Int,
    val totalPage: Int,
    val currPage: Int,
    val list: List<OnBuyItem>?
)
