/*
 * Holds mine and friends entries; channel is nullable and may be absent.
 */
package com.elririx.travel.module.tb.data

data class BuildingIndex(
    val mine: IndexItem,
    val friends: IndexItem,
    val channel: IndexItem?
)
