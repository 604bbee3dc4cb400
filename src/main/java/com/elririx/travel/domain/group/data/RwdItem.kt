/*
 * Models a reward entry whose mutable status picks its gift icon and claimed state.
 */
package com.elririx.travel.domain.group.data

import com.merge.moto.idletycoon.rider.R

data class RwdItem(
    val id: String,
    var status: Int,
    var percent: String,
    val isNowCity: Boolean
) {
    // Values of status
    val TYPE_CAN_CLAIM = 1
    val TYPE_NOCAN_CLAIM = 0
    val TYPE_HAD_CLAIM = 2
    /**
     * Only status 1 gives the coloured gift; 0, 2 or any other value gives the grey one.
     */
    val icon: Int
        get() = if (status == TYPE_CAN_CLAIM) {
            R.mipmap.ic_travel_gift
        } else {
            R.mipmap.ic_travel_gift_grey
        }

    fun isHadClaim(): Boolean {
        return status == TYPE_HAD_CLAIM
    }
}

/**
 * For example, a percent of "5" becomes "+5%".
 */
fun RwdItem.formatPercent(): String{
    return "+" + percent + "%"
}
