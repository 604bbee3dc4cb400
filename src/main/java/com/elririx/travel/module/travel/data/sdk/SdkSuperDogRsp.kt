/*
 * Immutable record of an integer id with name and desc strings, compared by value.
 */
package com.elririx.travel.module.travel.data.sdk

data class SdkSuperDogRsp(
    val id: Int,
    val name: String,
    val desc: String
)
