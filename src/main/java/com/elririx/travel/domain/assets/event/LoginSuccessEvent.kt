/*
 * Wraps a single String payload, with value-based equality from the data class.
 */
package com.elririx.travel.domain.assets.event

data class LoginSuccessEvent(
    val data: String
)
