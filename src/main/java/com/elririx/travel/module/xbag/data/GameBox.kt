/*
 * Describes one prize box that can be shown in a classifiable recyclerview list; only position is
 * mutable.
 */
package com.elririx.travel.module.xbag.data

import ezy.ui.widget.recyclerview.item.Classifiable

data class GameBox(
    val id: String,
    //奖品名称
    val name: String,
    val price: String,
    val image: String,
    val sales: String,
    var position: Int
) : Classifiable {

    /**
     * Every box returns 0, so all boxes share one subtype.
     */
    override fun toSubtypeId(): Long {
        return 0
    }
}
