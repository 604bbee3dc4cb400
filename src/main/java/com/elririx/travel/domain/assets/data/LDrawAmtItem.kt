/*
 * Pairs display text and an appendNum value with a selection flag, initially false.
 */
package com.elririx.travel.domain.assets.data

data class LDrawAmtItem(
    var text: String,
    var appendNum: Int,
    var isSel: Boolean = false
)
