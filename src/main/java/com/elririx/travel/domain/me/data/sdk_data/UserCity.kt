/*
 * Pairs one CurrentCity with a list of BoxInfo entries, and neither may be null.
 */
package com.elririx.travel.domain.me.data.sdk_data

data class UserCity(
    val userCity: CurrentCity,
    val boxData: List<BoxInfo>
)
