/*
 * Immutable pair of an Int id and a needReload flag.
 */
package com.elririx.travel.module.travel.data.sdk

data class SdkMergeResult(val id: Int, val needReload: Boolean)
