/*
 * Holds a status code, a fractional percent and a count, all defaulting to zero, so it can be
 * built with no arguments.
 */
package com.elririx.travel.domain.assets.data.sdk

data class SHAREAD(
    val status: Int =0,
    val percent: Double=0.0,
    val count: Int=0
)
