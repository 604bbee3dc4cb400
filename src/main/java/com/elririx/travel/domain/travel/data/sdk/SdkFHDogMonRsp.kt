/*
 * Gson target for the SDK reply that both callbacks parse; bou is passed to
 * SdkDataManager.setFhDogMon.
 */
package com.elririx.travel.domain.travel.data.sdk

data class SdkFHDogMonRsp(
    val bou: Double
)
