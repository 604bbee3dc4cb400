/*
 * Wraps a single nullable HbInfo, so callers must handle its absence.
 */
package com.elririx.travel.domain.travel.data

data class UpgradeHb(
    val hbInfo: HbInfo?
)
