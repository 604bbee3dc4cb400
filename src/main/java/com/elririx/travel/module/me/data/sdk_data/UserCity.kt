/*
 * Immutable pairing of one CurrentCity with a non-null list of BoxInfo entries.
 */
package com.elririx.travel.module.me.data.sdk_data

data class UserCity(val userCity: CurrentCity, val boxData : List<BoxInfo>)
