/*
 * Wraps the single price value for an expansion.
 */
package com.elririx.travel.domain.travel.data

data class ExpandPrice(
    val price: Double
)
