/*
 * Describes a menu row with display text, route and image that a recycler view can split into
 * subtypes by its title.
 */
package com.elririx.travel.domain.me.data

import ezy.ui.widget.recyclerview.item.Classifiable

class MeItem(
    val value: String,
    val mark: String,
    title: String,
    val route: String,
    val image: String,
    val localSrc: Int = 0,
) : MeMenu(title), Classifiable {

    /**
     * Picks the subtype id from the title: "task" gives 2, "divider" 3, "channel" 4, and any other
     * title, such as "profile", falls through to 1.
     */
    override fun toSubtypeId(): Long {
        when (title) {
            "task" -> {
                return 2L
            }
            "divider" -> {
                return 3L
            }
            "channel" -> {
                return 4L
            }
        }
        return 1
    }

    var isChannel: Int = 0
        private set

    var preProfit: Int = 0
        private set

    val todayProfit = "0.00"

    val travelLevel = 1
}
