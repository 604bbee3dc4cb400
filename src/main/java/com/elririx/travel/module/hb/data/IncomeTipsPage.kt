/*
 * Pairs a refreshSeconds value with the tip items to show.
 */
package com.elririx.travel.module.hb.data

data class IncomeTipsPage(
    val refreshSeconds: Long,
    val items: List<IncomeTipsItem>
)
