/*
 * Carries one Int value, isTb; the data class compares instances by value.
 */
package com.elririx.travel.domain.assets.event

data class ChEvent(
    val isTb: Int,
)
