/*
 * Immutable id, name and description record, with data-class equality over all three.
 */
package com.elririx.travel.domain.travel.data.sdk

data class SdkSuperDogRsp(
    val id: Int,
    val name: String,
    val desc: String
)
