/*
 * Immutable record whose three fields are all nullable, so readers must handle null.
 */
package com.elririx.travel.module.me.data.sdk_data

data class Parent(
    val userId: Long?,
    val nickname: String?,
    val headIdx: String?
)
