/*
 * Mail group status; isRead and noRead match exact strings, so an empty or other status satisfies
 * neither.
 */
package com.elririx.travel.domain.me.data

data class MailGroupStatus(
    val status: String = "",
    val isRwd: Boolean = false,
    val num: Int = 0,
) {
    fun isRead(): Boolean {
        return status.isNotEmpty() && status == "READ"
    }

    fun noRead(): Boolean {
        return status.isNotEmpty() && status == "NO_READ"
    }
}
