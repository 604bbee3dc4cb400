/*
 * Holds a labelled duration in seconds, plus custom text and a selection flag.
 */
package com.elririx.travel.module.hb.data

data class SilentItem(
    val text: String,
    var seconds: Long
) {
    /**
     * Left out of equals and hashCode, like cusText and isSelected.
     */
    var isCustomItem = false
    var cusText = ""
    var isSelected = false
}
