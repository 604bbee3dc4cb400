/*
 * Wraps a list of ChipsItem that may be null, so readers must handle both null and empty.
 */
package com.elririx.travel.domain.assets.data.sdk

data class SdkChips(
    val data: List<ChipsItem>?
)
