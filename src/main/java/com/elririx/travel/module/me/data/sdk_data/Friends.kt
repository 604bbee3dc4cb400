/*
 * Immutable pair of two integer counts; equal instances have equal counts.
 */
package com.elririx.travel.module.me.data.sdk_data

data class Friends( val friendsLevel1Count: Int, val friendsLevel2Count: Int)
