/*
 * Keeps score and percent as plain text, and nothing here parses them.
 */
package com.elririx.travel.domain.group.data

data class ClaimCityRwd(
    val score: String, val percent: String
)
