/*
 * Carries two update flags, content text, a url and a show count; every field is nullable, and
 * only the flags have defaults (false).
 */
package com.elririx.travel.domain.assets.data.sdk

data class SdkVersion(
    val isUpdate: Boolean? = false,
    val isForce: Boolean? =false,
    val contentList: String?,
    val url: String?,
    val showCount: Int?
)
