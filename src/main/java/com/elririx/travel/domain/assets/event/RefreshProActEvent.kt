/*
 * Wraps one String payload, with value-based equality and copy from the data class.
 */
package com.elririx.travel.domain.assets.event

data class RefreshProActEvent(
    val data: String
)
