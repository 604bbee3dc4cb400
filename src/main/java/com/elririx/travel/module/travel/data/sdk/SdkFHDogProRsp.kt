/*
 * Immutable holder for a single Double named progress.
 */
package com.elririx.travel.module.travel.data.sdk

data class SdkFHDogProRsp(val progress: Double)
