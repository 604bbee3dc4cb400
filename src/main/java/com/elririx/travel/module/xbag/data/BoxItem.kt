/*
 * Holds one product entry for a classified list, reporting subtype 1; position and isEndSide are
 * mutable and set after construction.
 */
package com.elririx.travel.module.xbag.data

import ezy.ui.widget.recyclerview.item.Classifiable

open class BoxItem(
    val id: String,
    val discount: String,
    val sales: String,
    val name: String,
    val image: String,
    val price: String,
    val state: Int,
) : Classifiable {
    var position = 0

    var isEndSide = false

    override fun toSubtypeId(): Long {
        return 1L
    }


}

/**
 * True when position plus one is even: position 1 gives 2 % 2 == 0, so true; position 0 gives
 * false.
 */
val BoxItem.isEven: Boolean
    get() {
        return (position + 1) % 2 == 0
    }
