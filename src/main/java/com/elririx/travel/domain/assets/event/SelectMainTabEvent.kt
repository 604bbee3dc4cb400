/*
 * Carries an Int index, read-only once built and compared by value.
 */
package com.elririx.travel.domain.assets.event

data class SelectMainTabEvent(
    val index: Int
)
