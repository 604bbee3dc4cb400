/*
 * Immutable city record in which only endRate and startRate may be null.
 */
package com.elririx.travel.domain.travel.data

data class UnlockCity(
    val city: String,
    val image: String,
    val desc: String,
    val endRate: String?,
    val startRate: String?
)
