/*
 * Pairs a level string with optional activities that may be null.
 */
package com.elririx.travel.domain.assets.data.sdk

data class BouAnalysis(
    val level: String, val activities: Activities?
)
