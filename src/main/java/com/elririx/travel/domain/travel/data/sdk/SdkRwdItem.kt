/*
 * Immutable record pairing an integer index with a name string, compared by value.
 */
package com.elririx.travel.domain.travel.data.sdk

data class SdkRwdItem(
    val index: Int,
    val name: String
)
