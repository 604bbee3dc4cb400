/*
 * One reward entry: a type string and an amount as Double.
 */
package com.elririx.travel.domain.me.data

data class MailItemRwd(
    val type: String,
    val num: Double
)
