/*
 * Ad push response carrying a state code and a message text.
 */
package com.elririx.travel.domain.common.data

data class AdPushRsp(
    val state: Int,
    val msg: String
)
