/*
 * Pairs a box type string, defaulting to "BUK", with a selection flag.
 */
package com.elririx.travel.domain.assets.data

data class KkyItem(
    var kkyboxType: String = "BUK",
    var isSelected: Boolean = false
)
