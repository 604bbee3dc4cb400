/*
 * Holds a status, a percent and a count; every field defaults to zero.
 */
package com.elririx.travel.domain.assets.data.sdk

data class UNLOCKCITY(

    val status: Int = 0,
    val percent: Double = 0.0,
    val count: Int = 0

)
