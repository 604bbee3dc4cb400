/*
 * Immutable pairing of a name and a phone, compared by value as a data class.
 */
package com.elririx.travel.domain.assets.data

data class TaxInfo(val name: String, val phone: String)
