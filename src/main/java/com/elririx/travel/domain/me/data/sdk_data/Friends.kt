/*
 * Holds two friend counts, one for level one and one for level two.
 */
package com.elririx.travel.domain.me.data.sdk_data

data class Friends(
    val friendsLevel1Count: Int,
    val friendsLevel2Count: Int
)
