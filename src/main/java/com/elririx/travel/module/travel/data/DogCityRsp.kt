/*
 * Holds maxDogLevel plus the current city's id and name and the next city's name, all non-null.
 */
package com.elririx.travel.module.travel.data

data class DogCityRsp(
    val maxDogLevel: Int,
    val nowCityId: String,
    val nowCityName: String,
    val nextCityName: String
)
