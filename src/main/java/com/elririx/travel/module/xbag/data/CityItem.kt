/*
 * Pairs a city name with the list of its area names.
 */
package com.elririx.travel.module.xbag.data

data class CityItem(
    val name: String,
    val area: List<String>,
)
