/*
 * A task row that always reports subtype 2, whatever its title, unlike MeItem.
 */
package com.elririx.travel.module.me.data

import ezy.ui.widget.recyclerview.item.Classifiable

class TaskItem(val desc: String, val hbId: Int, val image: String, title: String) : MeMenu(title), Classifiable {
    override fun toSubtypeId(): Long {
        return 2L
    }
}
