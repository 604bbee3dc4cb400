/*
 * A row for the "me" list. Its view subtype comes from its title, and it inherits the neighbour
 * flags from MeMenu.
 */
package com.elririx.travel.module.me.data

import ezy.ui.widget.recyclerview.item.Classifiable

class MeItem(
    val value: String,
    val mark: String,
    title: String,
    val route: String,
    val image: String,
    val localSrc: Int = 0
) : MeMenu(title), Classifiable {

    val preProfit: Int = 0
    val isChannel: Int = 0

    val todayProfit = "0.00"
    val travelLevel = 1

    /**
     *  1:普通
     *  2:领任务
     *  3:分割线
     *  4:渠道经理
     */
    override fun toSubtypeId(): Long {
        // The match on title is exact and case-sensitive. For example, "channel" gives 4L, but
        // "Channel" or any unlisted title gives 1L.
        return when (title) {
            "task" -> 2L
            "channel" -> 4L
            "divider" -> 3L
            else -> 1L
        }
    }
}
