/*
 * One entry per group: its id, a nullable LastNews and an unread count held as a String.
 */
package com.elririx.travel.domain.hb.data

data class GroupRefreshItem(val groupId: String, val lastNews: LastNews?, val noReadNewsNum: String)
