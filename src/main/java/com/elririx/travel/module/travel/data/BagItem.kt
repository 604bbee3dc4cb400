/*
 * A bag entry with a mutable count and a selection flag.
 */
package com.elririx.travel.module.travel.data

data class BagItem(
    var num: Int,
    val name: String,
    val level: Int,
    val dogId: Int
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isSelected = false
}
