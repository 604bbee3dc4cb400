/*
 * Gson target holding one Double, bou, read from SDK replies.
 */
package com.elririx.travel.module.travel.data.sdk

data class SdkFHDogMonRsp(val bou: Double)
