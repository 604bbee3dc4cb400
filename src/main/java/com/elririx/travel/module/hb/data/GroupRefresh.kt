/*
 * Pairs the per-group refresh entries with a refreshSeconds value.
 */
package com.elririx.travel.module.hb.data

data class GroupRefresh(
    val groups: List<GroupRefreshItem>,
    val refreshSeconds: Long
)
