/*
 * Wraps a single String payload; two instances with equal data compare equal.
 */
package com.elririx.travel.domain.assets.event

data class FinishSplashActEvent(
    val data: String
)
