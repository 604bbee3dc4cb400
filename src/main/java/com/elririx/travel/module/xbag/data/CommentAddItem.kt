/*
 * A list entry with no fields, reporting subtype 2 through toSubtypeId.
 */
package com.elririx.travel.module.xbag.data

import ezy.ui.widget.recyclerview.item.Classifiable

class CommentAddItem : Classifiable {
    override fun toSubtypeId(): Long {
        return 2L
    }
}
