/*
 * Carries a single amount, kept as a String rather than a number.
 */
package com.elririx.travel.domain.travel.data

data class LoversMerge(
    val amount:String
)
