/*
 * Menu entry carrying task fields that passes its title to MeMenu and always reports subtype id 2
 * through Classifiable.
 */
package com.elririx.travel.domain.me.data

import ezy.ui.widget.recyclerview.item.Classifiable

class TaskItem(
    val desc: String,
    val hbId: Int,
    val image: String,
    title: String
) : MeMenu(title), Classifiable {
    override fun toSubtypeId(): Long {
        return 2
    }
}
