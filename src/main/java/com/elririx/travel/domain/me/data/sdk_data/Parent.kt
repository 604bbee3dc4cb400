/*
 * Immutable value holding userId, nickname and headIdx, each of which may be null.
 */
package com.elririx.travel.domain.me.data.sdk_data

data class Parent(
    val userId: Long?,
    val nickname: String?,
     val headIdx: String?,
)
