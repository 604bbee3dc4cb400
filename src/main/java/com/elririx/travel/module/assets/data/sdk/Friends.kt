/*
 * Holds separate non-null friend counts for level one and level two.
 */
package com.elririx.travel.module.assets.data.sdk

data class Friends(val friendsLevel1Count:Int,val friendsLevel2Count:Int)
