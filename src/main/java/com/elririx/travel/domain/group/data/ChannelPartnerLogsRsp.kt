/*
 * Response envelope that wraps ChannelData with an error code and message.
 */
package com.elririx.travel.domain.group.data

data class ChannelPartnerLogsRsp(
    val errorCode: Int,
    val errorMsg: String,
    val data: ChannelData
)
