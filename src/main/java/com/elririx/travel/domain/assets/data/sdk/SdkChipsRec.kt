/*
 * Holds one page of ChipsHisItem records with total record and page counts; records may be null.
 */
package com.elririx.travel.domain.assets.data.sdk

data class SdkChipsRec(
    val totalNum: Int,
    val totalPage: Int,
    val records: List<ChipsHisItem >?
)
