/*
 * What a red-packet (shagun) dialog shows: its texts, the reward, the board slot it concerns and its
 * kind (type).
 */
package com.elririx.travel.domain.travel.data

data class HB(
    val title: String = "",
    val desc: String = "",
    val desc2: String = "",
    val rule: String = "",
    val text: String = "",
    val btn: String = "",
    val subTitle: String = "",
    val rwds: String = "",
    val rwdCh: String = "",
    val amount: String = "",
    val index: Int = 0,
    val position: Int = 0,
    val isShowVideo: Boolean = false,
    val type: Int = 0
)
