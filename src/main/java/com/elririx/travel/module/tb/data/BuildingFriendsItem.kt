/*
 * Holds one friend's nickname, order count and amount, each as text.
 */
package com.elririx.travel.module.tb.data

data class BuildingFriendsItem(
    val nickname: String,
    val orders: String,
    val amount: String,
)
