/*
 * The signed-in player as the screens show it: id, name, avatar index, phone, cash assets and invite code.
 */
package com.elririx.travel.domain.common.data

data class User(
    val uid: String,
    val nickname: String,
    val avatar: String,
    val mobile: String,
    val myChAss: String = "",
    val myInviteCode: String = "",
    val userType: String = ""
) {
    /** The shop kind the player sees: 2 the category shop (XBag2Fragment), any other the game shop (XBagFragment). */
    var xBagType: Int = 0
    /** Whether an Alipay account is bound (the red-packet cash-out screen reads it). */
    var isBindAliPay: Boolean = false
    /** The coupon dog's state the live tab reads (1 shows its tab bar) and the page the Taobao tab opens. */
    var couponDogStatus: Int = 0
    var tbUrl: String = ""
}
