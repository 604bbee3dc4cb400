/*
 * Phone check response carrying a single credential string.
 */
package com.elririx.travel.domain.common.data

data class CheckPhoneRsp(
    val credential: String
)
