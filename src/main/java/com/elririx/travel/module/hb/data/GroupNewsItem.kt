/*
 * One message of a red-packet group chat: a text (newsType "1") or a red packet (newsType "2" the
 * group packet, "3" the coin packet) sent by userId; newsStatus 0 is unopened, 1 opened, 2 expired.
 * isSelf and isLocalMsg are set by the chat screen. Its row in the chat (the chat screen's item
 * types): a red packet 0 (others') or 1 (own), a text 2 or 3, any other message a notice line 6.
 */
package com.elririx.travel.module.hb.data

import com.merge.moto.idletycoon.rider.R
import ezy.ui.widget.recyclerview.item.Classifiable

class GroupNewsItem : Classifiable {
    var id: String = ""
    var userId: String = ""
    var avatar: String = ""
    var nickname: String = ""
    var content: String = ""
    var newsType: String = ""
    var newsStatus: Int = 0
    var isSelf: Boolean = false
    var isLocalMsg: Boolean = false

    val placeholder: Int
        get() = R.mipmap.ic_avatar_default

    override fun toSubtypeId(): Long = when (newsType) {
        "1" -> if (isSelf) 3L else 2L
        "2", "3" -> if (isSelf) 1L else 0L
        else -> 6L
    }
}
