/*
 * Data class wrapping one mutable message string; equals, hashCode and copy depend on it.
 */
package com.elririx.travel.domain.assets.data

data class AddBukCaResult(var message: String)
