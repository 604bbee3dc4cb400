/*
 * Immutable record pairing an Int id with a Long active_time.
 */
package com.elririx.travel.domain.travel.data.sdk

data class SdkMergeRsp(val id: Int, val active_time: Long)
