/*
 * Immutable pair of a name and a phone number.
 */
package com.elririx.travel.module.assets.data

data class TaxInfo(
    val name: String,
    val phone: String
)
