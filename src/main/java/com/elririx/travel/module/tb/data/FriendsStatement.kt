/*
 * Holds three text values, binding, download and active, as one immutable record.
 */
package com.elririx.travel.module.tb.data

data class FriendsStatement(
    val binding: String,
    val download: String,
    val active: String
)
