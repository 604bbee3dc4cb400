/*
 * Holds one page of mail items with its paging counts, and the item list itself may be null.
 */
package com.elririx.travel.domain.me.data

data class SdkMailData(
    val totalCount: Int,
    val pageSize: Int,
    val totalPage: Int,
    val currPage: Int,
    val list: List<MailItem>?
)
