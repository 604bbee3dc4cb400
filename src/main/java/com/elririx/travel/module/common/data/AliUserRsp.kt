/*
 * The Alipay account bound to the player, as the account screen shows it: nickname, avatar and city.
 */
package com.elririx.travel.module.common.data

data class AliUserRsp(val nickname: String? = null, val avatar: String? = null, val city: String? = null)
