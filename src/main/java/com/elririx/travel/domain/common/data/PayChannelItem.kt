/*
 * A payment channel of the cash-type list: its key (the shop's pay sheet sends it to start a payment), name,
 * logo and status as the server sends them, and whether the player picked it in the pay dialog.
 */
package com.elririx.travel.domain.common.data

class PayChannelItem(val name: String = "", val logo: String = "", val status: Int = 0, val key: String = "") {
    var isSelected: Boolean = false
}
