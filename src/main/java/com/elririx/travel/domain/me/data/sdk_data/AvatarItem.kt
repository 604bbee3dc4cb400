/*
 * Holds an avatar as a single integer rather than an image path.
 */
package com.elririx.travel.domain.me.data.sdk_data

data class AvatarItem(val avatar: Int)
