package com.elririx.travel.domain.travel.data

/**
 * Reward amounts are decimal strings, and achievement totals read only maxRwd.
 */
data class AchievementRwdItemEntity(
    var accountType: String,
    var minRwd: String,
    var maxRwd: String
)
