/*
 * The travel home state: walk energy, the suggested purchase, the walking dog and the spin tickets.
 */
package com.elririx.travel.domain.travel.data

data class DogHomeRsp(
    val getWalkEnergy: Int,
    val energyOutTime: Long,
    val suggestBuy: SuggestBuyItem,
    val offlineGoldRate: String,
    val speedUpRate: String,
    val wasId: Int
) {
    var tickets: Int = 0
}
