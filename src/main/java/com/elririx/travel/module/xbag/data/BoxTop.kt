/*
 * Marks a list entry that carries no data and reports subtype 0 through toSubtypeId.
 */
package com.elririx.travel.module.xbag.data

import ezy.ui.widget.recyclerview.item.Classifiable

class BoxTop() : Classifiable {
    override fun toSubtypeId(): Long {
        return 0L
    }

}
