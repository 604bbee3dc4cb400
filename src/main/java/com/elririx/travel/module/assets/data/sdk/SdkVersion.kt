/*
 * Holds two nullable flags that default to false, plus nullable text, url and count.
 */
package com.elririx.travel.module.assets.data.sdk

data class SdkVersion(
    val isUpdate: Boolean? = false,
    val isForce: Boolean? = false,
    val contentList: String?,
    val url: String?,
    val showCount: Int?
)
