/*
 * Holds one page of Item entries with total count, page size, page total and current page; the
 * list may be null.
 */
package com.elririx.travel.domain.assets.data.sdk

data class SdkNotice(
    val totalCount: Int,
    val pageSize: Int,
    val totalPage: Int,
    val currPage: Int,
    val list: List<Item >?
)
