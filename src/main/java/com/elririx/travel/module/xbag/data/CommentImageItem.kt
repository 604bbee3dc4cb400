/*
 * Wraps one image path as a list entry reporting subtype 1; equality compares that path.
 */
package com.elririx.travel.module.xbag.data

import ezy.ui.widget.recyclerview.item.Classifiable

data class CommentImageItem(
    val path: String,
) : Classifiable {
    override fun toSubtypeId(): Long {
        return 1L
    }
}
