/*
 * Extension functions that turn GroupIndexRsp fields into display strings.
 */
package com.elririx.travel.domain.group.data

import com.elririx.travel.common.extension.getStringEx
import com.merge.moto.idletycoon.rider.R

import java.text.DecimalFormat

fun GroupIndexRsp.percentMsg(): String {
    // The pattern "0.##" keeps at most two decimals and drops trailing zeros, so 12.5 gives
    // "12.5%".
    val df= DecimalFormat("0.##")
    return df.format(percent) + "%"
}

fun GroupIndexRsp.progressTextSuffix(): String {
    // A profitRate of 2 gives "X2" followed by the localized acceleration text.
    return "X" + profitRate + getStringEx(R.string.acceleration)
}

fun GroupIndexRsp.targetProfitMsg(): String {
    return "$targetProfit"
}

/**
 * The tour-group page: rider counts, progress toward the stage target, profits by source, the
 * target rewards, the player's star and parent, and the channel-partner state.
 */
data class GroupIndexRsp(
    val members: String,
    val invitees: List<String>,
    val percent: Float,
    val nowProfit: String,
    val profitRate: String,
    val targetText: String,
    val targetProfit: String,
    val lockProfit: String,
    val invalidNum: String,
    val childrenProfit: String,
    val travelProfit: String,
    val fansProfit: String,
    val targetRewards: List<TargetRwd>?,
    val ruleUrl: String,
    val star: Parent?,
    val parent: Parent?,
    val activeNum: String,
    val channel: Channel?
)
