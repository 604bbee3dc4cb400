/*
 * Every field has a default, so it builds without arguments; showCount, versionCode and message
 * stay nullable.
 */
package com.elririx.travel.domain.travel.data

data class VersionBean(
    var isUpdate: Boolean = false,
    var isForce: Boolean = false,
    var showCount: Int? = 0,
    var versionCode: String? = "",
    var message: String? = ""
)
