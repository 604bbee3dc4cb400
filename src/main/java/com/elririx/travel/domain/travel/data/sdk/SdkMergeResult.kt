/*
 * The result of merging two board items: the new item id, whether the board must be reloaded and
 * whether the merge reached a new level.
 */
package com.elririx.travel.domain.travel.data.sdk

data class SdkMergeResult(val id: Int, val needReload: Boolean, val isNewLevel: Boolean = false)
