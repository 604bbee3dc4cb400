/*
 * A list entry with no data whose only behavior is reporting subtype id 2.
 */
package com.elririx.travel.module.xbag.data

import ezy.ui.widget.recyclerview.item.Classifiable

class OrderEmptyItem : Classifiable {

    override fun toSubtypeId(): Long = 0x2
}
