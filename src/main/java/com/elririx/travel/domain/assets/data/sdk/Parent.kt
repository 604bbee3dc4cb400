/*
 * Holds a user's userId, nickname and headIdx, all nullable, with no defaults.
 */
package com.elririx.travel.domain.assets.data.sdk

data class Parent(
    val userId: Int?,
    val nickname: String?,
    val headIdx: String?
)
