/*
 * Wraps a mutable list of group statuses, empty by default.
 */
package com.elririx.travel.domain.me.data

data class MailGroupStatusCount(val statusList: MutableList<MailGroupStatus> = ArrayList())
