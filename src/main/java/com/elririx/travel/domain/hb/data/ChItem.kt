/*
 * An amount option with an enableNum string and a mutable selection flag.
 */
package com.elririx.travel.domain.hb.data

data class ChItem(
    val amount: String,
    val enableNum: String,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isSelected = false
}
