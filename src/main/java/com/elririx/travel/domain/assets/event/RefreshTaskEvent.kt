/*
 * Carries an Int type, read-only once built and compared by value.
 */
package com.elririx.travel.domain.assets.event

data class RefreshTaskEvent(
    val type: Int
)
