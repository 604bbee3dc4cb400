/*
 * Holds two friend counts, one for each of two levels.
 */
package com.elririx.travel.domain.assets.data.sdk

data class Friends(val friendsLevel1Count: Int, val friendsLevel2Count: Int)
