/*
 * Holds the progress value of an SDK reply as a Double.
 */
package com.elririx.travel.domain.travel.data.sdk

data class SdkFHDogProRsp(
    val progress: Double
)
