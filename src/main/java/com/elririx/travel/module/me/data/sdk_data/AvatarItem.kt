/*
 * Immutable value holder with one integer avatar field, compared by value.
 */
package com.elririx.travel.module.me.data.sdk_data

data class AvatarItem(val avatar: Int)
