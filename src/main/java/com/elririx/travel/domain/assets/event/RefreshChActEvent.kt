/*
 * Carries a String type; equality and hashing come from that string alone.
 */
package com.elririx.travel.domain.assets.event

data class RefreshChActEvent(
    val type: String,
)
