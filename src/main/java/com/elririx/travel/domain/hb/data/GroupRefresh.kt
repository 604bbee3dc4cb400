/*
 * Pairs an immutable list of GroupRefreshItem entries with a refreshSeconds count.
 */
package com.elririx.travel.domain.hb.data

data class GroupRefresh(val groups: List<GroupRefreshItem>, val refreshSeconds: Long)
