/*
 * Immutable data class holding three string fields, compared and copied by value.
 */
package com.elririx.travel.domain.travel.data.sdk

data class SdkPropUpdateRsp(
    val rwdCh: String,
    val gold: String,
    val ch: String
)
