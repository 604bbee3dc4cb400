/*
 * The result of the five-dog merge: the kind and the id of the item made.
 */
package com.elririx.travel.domain.travel.data.sdk

data class SdkMerge5ZResult(val type: Int, val id: Int)
