/*
 * The ad offer the app is given for a scene: counts of ads left, the ad ids and the platforms to try.
 */
package com.elririx.travel.domain.common.data

data class AdRsp(
    val adNum: Int,
    val logId: String,
    val adId: String,
    val placeId: String,
    val adNumVideo: Int,
    val adDesc: String,
    val adTitle: String,
    val adIcon: String,
    val adBtn: String,
    val adScene: String,
    val items: List<Int>,
    val platList: List<Int>,
    val adIdInfoFlow: String? = null
)
