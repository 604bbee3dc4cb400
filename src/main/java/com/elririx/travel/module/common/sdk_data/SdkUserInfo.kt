/*
 * Serializable user profile where every property has a default, so it can be built with no
 * arguments: numeric strings start as "0", levels as 1, lists empty and userCity as UserCity(1,
 * "0", 1.0).
 */
package com.elririx.travel.module.common.sdk_data

import java.io.Serializable

/**
 * 账号Id
 * 昵称
 * 头像
 * 等级
 * 背景
 * 道具背包
 * 存储用户数据
 * 限定出景
 * 城市信息
 * 当前在线时长
 */
class SdkUserInfo(
    val accGold: String = "0",
    val accountId: Int = 0,
    val ch: String = "0",
    val foreground: List<Any> = listOf(),
    val gold: String = "0",
    val headIdx: Int = 0,
    val inv_code: String = "", //邀请码
    val items: List<Any> = listOf(),
    val limitBou: List<Any> = listOf(),
    val loginTime: Int = 0,
    val lv: Int = 1,
    val maxLv: Int = 1,
    val mustBouRate: Int = 0,
    val nickname: String = "",
    val offlineTime: Int = 0,
    val quiz: Boolean = false,
    val riskState: Boolean = false,
    val space: Int = 0,
    val storage: List<Storage> = listOf(),
    val userCity: UserCity = UserCity(1, "0", 1.0),
    val mobile: String = "",

) : Serializable {
    companion object {
        /**
         * Keep this value unchanged, or earlier serialized instances will not deserialize.
         */
        const val serialVersionUID: Long = 1L
    }
}
