/*
 * Holds a suggested purchase: the dog id, its level and its price.
 */
package com.elririx.travel.domain.travel.data

data class SuggestBuyItem(val dogId: Int, val level: Int, val price: Double)
