/*
 * One mail message with optional rewards, deriving delete, unread and chest-display rules from its
 * status string and isRwd flag.
 */
package com.elririx.travel.domain.me.data

import util.AmountFormatter

data class MailItem(
    val mailId: Int = 0,
    val isRwd: Boolean = false,
    val title: String = "",
    val content: String = "",
    val rwds: MutableList<MailItemRwd> = ArrayList(),
    val status: String = "",
    val createTime: String = "",
) {
    /**
     * Reward mail is deletable only once its status is RECEIVE; plain mail once its status is
     * neither empty nor NO_READ.
     */
    fun canDel(): Boolean {
        if (isRwd) {
            return isReceived()
        } else {
            return !isNoRead()
        }
    }

    fun firstReadDel(): Boolean {
        if (!isRwd) {
            return true
        } else {
            return canDel()
        }
    }

    fun createTimeStr(): String {
        return AmountFormatter.secondToDate(createTime)
    }

    /**
     * Unlike MailGroupStatus.noRead, an empty status also counts as unread.
     */
    fun isNoRead(): Boolean {
        return status.isEmpty() || status == "NO_READ"
    }

    fun isReceived(): Boolean {
        return status.isNotEmpty() && status == "RECEIVE"
    }

    /**
     * 是否显示宝箱
     */
    fun showBoxView(): Boolean {
        return (isRwd && !isReceived())
    }
}
