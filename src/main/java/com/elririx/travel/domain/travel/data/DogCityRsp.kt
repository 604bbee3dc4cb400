/*
 * Bundles the maximum dog level with the current and next city names.
 */
package com.elririx.travel.domain.travel.data

data class DogCityRsp(
    val maxDogLevel: Int,
    val nowCityId: String,
    val nowCityName: String,
    val nextCityName: String
)
