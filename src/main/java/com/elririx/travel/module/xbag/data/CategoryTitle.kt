/*
 * Holds an image string and id for a list entry that reports subtype 2.
 */
package com.elririx.travel.module.xbag.data

import ezy.ui.widget.recyclerview.item.Classifiable

data class CategoryTitle(
    val image: String,
    val id: String,
) : Classifiable {
    override fun toSubtypeId(): Long {
        return 2L
    }
}
