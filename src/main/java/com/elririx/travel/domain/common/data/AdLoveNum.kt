package com.elririx.travel.domain.common.data

/**
 * Holds a love count and status that stay fixed, and a rank that can be reassigned later.
 */
data class AdLoveNum(
    val loveNum: String,
    val status: Int,
    var rank: String
)
