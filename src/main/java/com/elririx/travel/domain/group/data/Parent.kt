/*
 * Bundles an avatar with invite and profit figures, all held as plain strings.
 */
package com.elririx.travel.domain.group.data

data class Parent(
    val avatar: String,
    val inviteNum: String,
    val todayProfit: String,
    val historyProfit: String
)
