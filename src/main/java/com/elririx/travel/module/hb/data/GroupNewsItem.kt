/*
 * One message of a red-packet group chat: a text (newsType "1") or a red packet (newsType "2", or
 * another type for the coin packet) sent by userId; newsStatus 0 is unopened, 1 opened, 2 expired.
 * isSelf and isLocalMsg are set by the chat screen.
 */
package com.elririx.travel.module.hb.data

import com.merge.moto.idletycoon.rider.R

class GroupNewsItem {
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
}
