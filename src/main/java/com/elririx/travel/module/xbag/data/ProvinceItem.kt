/*
 * A named province holding its list of CityItem entries.
 */
package com.elririx.travel.module.xbag.data

data class ProvinceItem(
    val name: String,
    val city: List<CityItem>
)
