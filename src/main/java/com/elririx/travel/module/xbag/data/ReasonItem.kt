/*
 * Reason text plus an isLast flag that can be changed after construction.
 */
package com.elririx.travel.module.xbag.data

data class ReasonItem(
    val content: String,
    var isLast: Boolean
)
