/*
 * Holds one user's game state as plain values; gold totals are kept as strings, and copy() shares
 * the same mutable lists with the original.
 */
package com.elririx.travel.module.travel.data.sdk

data class SdkUserGameInfo(
    val gold: String,                   //金币
    val accGold: String,                //累计金币
    val ch: String,
    val foreground: MutableList<Int>,
    val lv: Int,
    val adCount: Int,                   //广告计数
    val onlineTime: Int,
    val loginTime: Long,
    val offlineTime: Long,
    val quiz: Boolean,
    val space: Int,
    val mustBouRate: Double,
    val storage: MutableList<SdkBagItem>, //库存
    val items: MutableList<SdkBagItem>,  //背包
    val limitBou: MutableList<SdkRedItem>,  //限领红包
    val userCity: SdkCityInfo,   //目前走到的区域
)
