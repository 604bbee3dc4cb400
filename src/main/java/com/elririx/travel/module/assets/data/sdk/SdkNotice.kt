/*
 * Holds one page of results with its paging totals; the list may be null.
 */
package com.elririx.travel.module.assets.data.sdk

data class SdkNotice(
    val totalCount: Int,
    val pageSize: Int,
    val totalPage: Int,
    val currPage: Int,
    val list: List<Item>?
)
