/*
 * One help message row whose type is returned as its Classifiable subtype id, so rows split by
 * type.
 */
package com.elririx.travel.domain.me.data

import ezy.ui.widget.recyclerview.item.Classifiable

data class HelpMsgItem(
    var type: Int = 0,
    var id: Int = 0,
    var msg: String = "",
    var time: String = "",
    var icon: String = "",
) : Classifiable {
    override fun toSubtypeId(): Long {
        return type.toLong()
    }
}
