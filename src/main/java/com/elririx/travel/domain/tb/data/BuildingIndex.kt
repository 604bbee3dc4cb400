/*
 * Holds index figures for the player's own, friends' and optional channel entries.
 */
package com.elririx.travel.domain.tb.data

data class BuildingIndex(
    val mine: IndexItem,
    val friends: IndexItem,
    val channel: IndexItem?
)
