/*
 * Formats percent with at most two decimals, so 12.5 gives " 12.5% ".
 */
@file:JvmName("ChannelPartnerLogsRspKt")

package com.elririx.travel.domain.group.data

import java.text.DecimalFormat

fun ChannelData.progressText(): String {
    return " " + DecimalFormat("0.##").format(percent) + "% "
}
