/*
 * Immutable pair of a Long time and an amount kept as text.
 */
package com.elririx.travel.domain.travel.data

data class TempBouItem(
    val time: Long,
    val amount: String,
)
